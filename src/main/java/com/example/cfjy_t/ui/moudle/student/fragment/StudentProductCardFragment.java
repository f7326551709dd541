/*
 * Shows a student's project type and project name, fetched from the studentBase endpoint by the
 * student's id. The student is passed to a constructor and kept through the instance state bundle.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudentProductCardFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;

import java.util.HashMap;

public class StudentProductCardFragment extends BaseFragment<StudentProductCardFragmentBinding> {
    private StuListInfo mStuListInfo;

    public StudentProductCardFragment() {
    }

    /**
     * Takes only StuListInfo, unlike the sibling cards that also accept a StudentBean.
     */
    public StudentProductCardFragment(StuListInfo students) {
        this.mStuListInfo = students;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same key is read back in onInitView.
        outState.putParcelable("mStuListInfo", mStuListInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent transmit) {
        // After re-creation through the no-arg constructor, this bundle is the only source of the
        // student, so the id read below depends on it.
        if (savedInstanceState != null) mStuListInfo = (StuListInfo) savedInstanceState.getParcelable("mStuListInfo");
        getViewData(String.valueOf(mStuListInfo.getId()));
    }

    private void getViewData(String student_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("student_id", student_id);
        new Req<StudentBean>(getActivity()) {
        }.post("/api/index/studentBase", map).onSuccess(data -> {
            // The raw project type is turned into display text by
            // GlobalMethod.valueOfProductRootType.
            viewBinding.typeProduct.setText(GlobalMethod.valueOfProductRootType(data.getProjectType()));
            viewBinding.nameProduct.setText(data.getProjectName());
        }).send();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.student_product_card_fragment;
    }
}
