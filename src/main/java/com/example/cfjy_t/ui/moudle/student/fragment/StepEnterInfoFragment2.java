/*
 * Shows the 退费 section for a student who was not admitted. onInitView fixes the status text to
 * 未录取. getNotAdmitted posts the student id with type "3" to studentFee. It then shows whether any
 * fee record came back and, if one did, the amount of the first record.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StepEnterInfoFragment2Binding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.bean.PayInfoData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

public class StepEnterInfoFragment2 extends BaseFragment<StepEnterInfoFragment2Binding> {
    /**
     * Restored in onInitView when state was saved. getNotAdmitted needs its id.
     */
    private StuListInfo mStuListInfo;

    public StepEnterInfoFragment2() {
    }

    public StepEnterInfoFragment2(StuListInfo stuListInfo) {
        mStuListInfo = stuListInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mStuListInfo", mStuListInfo);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.step_enter_info_fragment2;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) mStuListInfo = (StuListInfo) savedInstanceState.getParcelable("mStuListInfo");

        viewBinding.commonLayoutTuifei.tvEnterInfoState2.setText("未录取");

        // The id is sent as a String: an id of 42 becomes "42".
        getNotAdmitted(String.valueOf(mStuListInfo.getId()));
    }

    private void getNotAdmitted(String studentId){
        HashMap<String,Object> map=new HashMap<>();
        map.put("student_id",studentId);
        // The type filter is sent as the string "3". The response is then read only for whether it
        // is empty and for its first entry.
        map.put("type","3");
        new Req<List<PayInfoData>>(getActivity()){}.post("/api/index/studentFee",map)
                .onSuccess(list -> {
                    // Only the first record's amount is shown. With records of 100 and 50, the
                    // view reads 100, not 150.
                    if (list.size()>0){
                        int size=list.size();
                        viewBinding.commonLayoutTuifei.tvIsReturns.setText("是");
                        viewBinding.commonLayoutTuifei.tvReturnsMoney.setText(StringUtils.getV(list.get(0).getMoney()));
                    }else {
                        viewBinding.commonLayoutTuifei.tvIsReturns.setText("否");
                    }
                })
                .send();
    }
}
