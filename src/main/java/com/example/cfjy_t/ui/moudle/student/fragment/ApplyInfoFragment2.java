/*
 * Loads a student's class, batch, application result, enrolment scores and proof image through two
 * POST requests keyed by the student id. Each request fills its own views in its own success
 * callback. The two callbacks are independent and may finish in either order. For project types
 * other than 1 in flow 2, the result also sets the state label and next button of the hosting
 * StudentDetailActivity.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ApplyInfoFragment2Binding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentApplyBean;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.dialog.BigPicDialog;
import com.example.cfjy_t.ui.tools.qmui.QMCommonListHelper;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

public class ApplyInfoFragment2 extends BaseFragment<ApplyInfoFragment2Binding> {

    /**
     * Supplies the id, project type and flow. The StudentBean constructor can store into this
     * field because StudentBean is assignable to StuListInfo.
     */
    private StuListInfo mStuListInfo;


    public ApplyInfoFragment2() {
    }

    public ApplyInfoFragment2(StudentBean stubean) {
        mStuListInfo = stubean;
    }

    public ApplyInfoFragment2(StuListInfo stuListInfo) {
        mStuListInfo = stuListInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mStuListInfo", mStuListInfo);
    }


    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // A recreated fragment gets its data only from this bundle, because Android rebuilds it
        // through the no-argument constructor.
        if (savedInstanceState != null) mStuListInfo = (StuListInfo) savedInstanceState.getParcelable("mStuListInfo");
        if (mStuListInfo == null) {
            return;
        }
        // The id becomes a string parameter, so for example an id of 42 is sent as "42".
        showBasicInfo(String.valueOf(mStuListInfo.getId()));
    }

    private void showBasicInfo(String studentId) {
        // Each request builds its own parameter map holding only student_id.
        HashMap map = new HashMap();
        map.put("student_id", studentId);
        new Req<StudentBean>(getActivity()) {
        }.post("/api/index/studentBase", map).onSuccess(bean -> {
            viewBinding.tvApplyClass.setText(StringUtils.getV(bean.getGradeName()));
            viewBinding.tvApplyBatch.setText(StringUtils.getV(bean.getBatch()));
        }).send();

        HashMap map2 = new HashMap();
        map2.put("student_id", studentId);
        new Req<StudentApplyBean>(getActivity()) {
        }.post("/api/index/studentApply", map2).onSuccess(bean -> {
            // A null body leaves the result, score card and proof views unchanged.
            if (bean == null) {
                return;
            }

            // Only non-education projects in flow 2 reach this branch. A result of 1 marks the
            // activity as applied in theme blue and shows the next button; any other result hides
            // that button. The cast needs the host activity to be a StudentDetailActivity.
            if (mStuListInfo.getProjectType() != 1){
                if (mStuListInfo.getFlow() == 2){
                    if (bean.getResult() == 1){
                        StudentDetailActivity activity = (StudentDetailActivity) getActivity();
                        activity.setState("已报名", getResources().getColor(R.color.theme_blue));
                        activity.initBtnNext("录取报名信息", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }else {
                        ((StudentDetailActivity)getActivity()).hintBtnNext();
                    }
                }
            }



            // Only a result of exactly 1 shows the success text; every other value shows "——".
            if (bean.getResult() == 1) {
                viewBinding.tvApplyResult.setText("报名成功");
            } else {
                viewBinding.tvApplyResult.setText("——");
            }
            List<StudentApplyBean.EnrollScoreDTO> enrollScore = bean.getEnrollScore();
            // If building the list throws, the message is toasted and cv keeps its previous
            // visibility, while the proof image code below still runs.
            try {
                // The score card appears only with at least one entry; "name" and "score" are the
                // keys handed to QMCommonListHelper.
                if (enrollScore != null && enrollScore.size() > 0) {
                    new QMCommonListHelper().init(enrollScore, "name", "score").setList(getContext(), viewBinding.groupListView, null);
                    viewBinding.cv.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.cv.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(e.getMessage());
            }

            // Only the first voucher is used. It must exist and be non-blank, so a voucher list of
            // [""] shows the text placeholder instead of the image.
            if (bean.getVoucher() != null && !bean.getVoucher().isEmpty()
                    && StringUtils.isNotBlank(bean.getVoucher().get(0))) {
                viewBinding.tvApplyProof.setVisibility(View.GONE);
                viewBinding.ivApplyProof.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImageView(StringUtils.ctx(bean.getVoucher().get(0)), viewBinding.ivApplyProof);
                // The tap handler passes the same ctx-converted path that loaded the thumbnail to
                // BigPicDialog.
                viewBinding.ivApplyProof.setOnClickListener(v -> new BigPicDialog().buildDialog(getContext(), StringUtils.ctx(bean.getVoucher().get(0))));
            } else {
                viewBinding.tvApplyProof.setVisibility(View.VISIBLE);
                viewBinding.ivApplyProof.setVisibility(View.GONE);
            }

        }).send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.apply_info_fragment2;
    }


}
