/*
 * Shows a student's original course price, preferential price and discount remark, fetched from
 * the studentBase endpoint by the student's id. The student comes from a constructor or from the
 * saved bundle.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudentProductFeeFragment2Binding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;

import java.util.HashMap;

public class StudentProductFeeFragment2 extends BaseFragment<StudentProductFeeFragment2Binding> {
    private StuListInfo mStuListInfo;

    public StudentProductFeeFragment2() {
    }

    /**
     * Compiles because StudentBean is assignable to StuListInfo.
     */
    public StudentProductFeeFragment2(StudentBean students) {
        this.mStuListInfo = students;
    }

    public StudentProductFeeFragment2(StuListInfo students) {
        this.mStuListInfo = students;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mStuListInfo", mStuListInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent transmit) {
        // A restored student overrides the constructor's; one of the two must be non-null before
        // the id is read.
        if (savedInstanceState != null) mStuListInfo = (StuListInfo) savedInstanceState.getParcelable("mStuListInfo");
        getViewData(String.valueOf(mStuListInfo.getId()));
    }

    private void getViewData(String student_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("student_id", student_id);
        new Req<StudentBean>(getActivity()) {
        }.post("/api/index/studentBase", map).onSuccess(data -> {
            // The price values go to setText as returned by the getters, without extra formatting.
            viewBinding.tvCourseOriginalPrice.setText(data.getOldPrice());
            viewBinding.tvPreferentialPrice.setText(data.getPayMoney());
            viewBinding.tvPreferentialConditions.setText(data.getSaleRemark());
        }).send();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.student_product_fee_fragment2;
    }
}
