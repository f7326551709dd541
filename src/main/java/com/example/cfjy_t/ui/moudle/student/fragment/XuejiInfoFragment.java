/*
 * Shows a student's enrollment record: it posts the student id to the student base endpoint and
 * fills in the schooling length in years, the same length in semesters, and the entry and
 * graduation dates formatted by TimeDateUtils. The student comes from a constructor or, after
 * recreation, from the saved Bundle.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.XueJiInfoFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.utils.time.TimeDateUtils;

import java.util.HashMap;
import java.util.Map;

public class XuejiInfoFragment extends BaseFragment<XueJiInfoFragmentBinding> {

    private StudentBean mStuListInfo ;

    public XuejiInfoFragment() {
    }

    /**
     * The list entry's fields are copied into the StudentBean that onInitView reads.
     */
    public XuejiInfoFragment(StuListInfo stuListInfo) {
        mStuListInfo = StringUtils.copy(stuListInfo, StudentBean.class);
    }

    public XuejiInfoFragment(StudentBean student) {
        mStuListInfo = student;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mStuListInfo", mStuListInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent i) {
        if (savedInstanceState != null) mStuListInfo = (StudentBean) savedInstanceState.getParcelable("mStuListInfo");
        // Only the id of the stored student is used; the reply supplies every field shown.
        showBasicInfo(String.valueOf(mStuListInfo.getId()));
    }

    private void showBasicInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("student_id", id);
        new Req<StudentBean>(getActivity()) {}.post("/api/index/studentBase", params)
                .onSuccess(student -> {
                    // A null reply leaves the fields unchanged.
                    if (student == null) {
                        return;
                    }
                    viewBinding.commonLayoutXuejiInfo.tvXuejiInfoRule.setText(student.getSchoolLength()+"学年");
                    // Semesters are twice the school length in years parsed as a float, so the
                    // string must be numeric. For example, 3 gives 6.0 because float concatenation
                    // keeps the decimal, and 2.5 gives 5.0.
                    viewBinding.commonLayoutXuejiInfo.tvXuejiInfoClass.setText(Float.parseFloat(student.getSchoolLength())*2+"学期");
                    viewBinding.commonLayoutXuejiInfo.tvXuejiInfoEntry.setText(TimeDateUtils.getDate(student.getYear()));
                    viewBinding.commonLayoutXuejiInfo.tvXuejiInfoGraduate.setText(TimeDateUtils.getDate(student.getGraduationTime()));
                })
                .send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.xue_ji_info_fragment;
    }
}
