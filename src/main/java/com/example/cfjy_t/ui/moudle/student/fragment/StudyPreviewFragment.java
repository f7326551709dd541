/*
 * Shows a student's study summary: it posts the student id to the study endpoint and fills the
 * course hours, exam hours and question count from the reply, while the study state label gets a
 * fixed text. The student comes from either constructor or, after recreation, from the saved
 * Bundle.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudyPreviewFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.ui.moudle.student.bean.StudyBean;

import java.util.HashMap;
import java.util.Map;

public class StudyPreviewFragment extends BaseFragment<StudyPreviewFragmentBinding> {
    /**
     * Saved under the key mStudent in onSaveInstanceState and read back in onInitView, since a
     * recreated fragment has run only the no-argument constructor.
     */
    private StudentBean mStudent;

    public StudyPreviewFragment() {
    }

    /**
     * The list entry's fields are copied into the StudentBean that onInitView reads.
     */
    public StudyPreviewFragment(StuListInfo stuListInfo) {
        mStudent = StringUtils.copy(stuListInfo, StudentBean.class);
    }

    public StudyPreviewFragment(StudentBean student) {
        mStudent = student;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mStudent", mStudent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent i) {
        if (savedInstanceState != null) mStudent = (StudentBean) savedInstanceState.getParcelable("mStudent");
        // Set without any server data, so it reads the same for every student.
        viewBinding.tvStudyState.setText("学习中");
        showBasicInfo(String.valueOf(mStudent.getId()));
    }

    private void showBasicInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("student_id", id);
        new Req<StudyBean>(getActivity()) {}.post("/api/index/study", params)
                .onSuccess(study -> {
                    // A null reply leaves the three fields as the layout defines them.
                    if (study == null) {
                        return;
                    }
                    // Hours and question counts are shown exactly as the reply gives them, with
                    // only a unit suffix appended.
                    viewBinding.tvStudyLength.setText(study.getCourseTimeLong() + "小时");
                    viewBinding.tvTestLength.setText(study.getExamTimeLong() + "小时");
                    viewBinding.tvTestQuestionTotal.setText(study.getQuestionNum() + "题");
                })
                .send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.study_preview_fragment;
    }
}
