/*
 * Shows one student's enrollment details in one of two cards. The project type picks the card, and
 * fields already in the StudentBean are filled in first. The fragment then posts the student id to
 * /api/index/studentApply, and the callback fills the same card with the apply code or result, the
 * first voucher image and the exam batch. The bean comes from the constructor or, after
 * recreation, from the saved-state bundle, and it must be set before onInitView runs, because
 * every later step reads it.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SignUpInfoFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.bean.StudentApplyBean;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SignUpInfoFragment extends BaseFragment<SignUpInfoFragmentBinding> {

    /**
     * Student whose enrollment is shown; showViewData and getViewData dereference it without a
     * null check, so it must be non-null by the time onInitView runs.
     */
    private StudentBean mStuBean;

    /**
     * Used when the system recreates the fragment; mStuBean is then filled from the saved-state
     * bundle in onInitView.
     */
    public SignUpInfoFragment() {
    }

    public SignUpInfoFragment(StudentBean bean) {
        mStuBean = bean;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onInitView, or the restored fragment has no
        // bean.
        outState.putParcelable("mStuBean", mStuBean);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // Restoring happens before showViewData, since a recreated fragment built with the empty
        // constructor has no bean otherwise.
        if (savedInstanceState != null) mStuBean = (StudentBean) savedInstanceState.getParcelable("mStuBean");
        showViewData(mStuBean);
    }

    private void showViewData(StudentBean mStuBean) {
        // A project type of 1 selects card cv1, with project type label, name, major, adjust flag
        // and education; any other value selects cv2, showing only the grade name.
        if (mStuBean.getProjectType() == 1) {
            viewBinding.cv1.setVisibility(View.VISIBLE);
            viewBinding.cv2.setVisibility(View.GONE);
            viewBinding.tv3.setText(GlobalMethod.proofTypeOfGraduateState(mStuBean.getProjectType()));
            viewBinding.tv4.setText(StringUtils.getV(mStuBean.getProjectName()));
            viewBinding.tv6.setText(StringUtils.getV(mStuBean.getMajor()));
            viewBinding.tv7.setText(StringUtils.getV(getAdjust(mStuBean.getChange())));
            viewBinding.tv8.setText(StringUtils.getV(mStuBean.getEducation()));
        } else {
            viewBinding.cv1.setVisibility(View.GONE);
            viewBinding.cv2.setVisibility(View.VISIBLE);
            viewBinding.tv32.setText(mStuBean.getGradeName());
        }
        // The request starts only after the card is chosen, and its callback branches on the same
        // project type, so it writes into the card made visible here.
        getViewData();
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("student_id", mStuBean.getId());
        new Req<StudentApplyBean>(getActivity()) {
        }.post("/api/index/studentApply", map)
                .onSuccess(mS -> {
                    // A null response leaves the card with only the fields set from the bean.
                    if (mS != null) {
                        if (mStuBean.getProjectType() == 1) {
                            viewBinding.tv1.setText(mS.getApplyCode());
                            // Only the first voucher entry is used, and only when the list exists,
                            // is non-empty and that entry is not blank; otherwise the placeholder
                            // text tv2 is shown and the image hidden.
                            if (mS.getVoucher() != null && mS.getVoucher().size() > 0 && StringUtils.isNotBlank(mS.getVoucher().get(0))) {
                                viewBinding.tv2.setVisibility(View.GONE);
                                viewBinding.imgP1.setVisibility(View.VISIBLE);
                                GlideUtils.loadRoundImageView(mS.getVoucher().get(0), viewBinding.imgP1);
                                // Tapping the thumbnail opens a large view of the same first
                                // voucher URL.
                                GlobalMethod.addShowBigPicture(getContext(), viewBinding.imgP1, mS.getVoucher().get(0));
                            } else {
                                viewBinding.tv2.setVisibility(View.VISIBLE);
                                viewBinding.imgP1.setVisibility(View.GONE);
                            }
                        } else {
                            // Same voucher rule as the project-type-1 branch, but on the second
                            // card's views tv22 and imgP12.
                            viewBinding.tv12.setText(getResult(mS.getResult()));
                            if (mS.getVoucher() != null && mS.getVoucher().size() > 0 && StringUtils.isNotBlank(mS.getVoucher().get(0))) {
                                viewBinding.tv22.setVisibility(View.GONE);
                                viewBinding.imgP12.setVisibility(View.VISIBLE);
                                GlideUtils.loadRoundImageView(mS.getVoucher().get(0), viewBinding.imgP12);
                                GlobalMethod.addShowBigPicture(getContext(), viewBinding.imgP12, mS.getVoucher().get(0));
                            } else {
                                viewBinding.tv22.setVisibility(View.VISIBLE);
                                viewBinding.imgP12.setVisibility(View.GONE);
                            }
                            viewBinding.tv42.setText(mS.getExamBatch());
                        }
                    }
                }).send();
    }

    /**
     * Maps the apply result to a label: 1 gives the success text, 0 the failure text, and null or
     * any other value, for example 2, gives an empty string.
     */
    private String getResult(Integer result) {
        if (result == null) {
            return "";
        }
        if (result == 1) {
            return "报名成功";
        }else if (result == 0){
            return "报名失败";
        }
        return "";
    }

    /**
     * Maps the adjust flag to a label: 0 gives "否", 1 gives "是", and null or any other value gives
     * an empty string, which StringUtils.getV then formats for display.
     */
    private String getAdjust(Integer change) {
        if (change == null) {
            return "";
        }
        if (change == 0) {
            return "否";
        }
        if (change == 1) {
            return "是";
        }
        return "";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sign_up_info_fragment;
    }
}
