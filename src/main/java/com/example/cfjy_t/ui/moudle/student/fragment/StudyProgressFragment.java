/*
 * Shows a student's online and offline study progress. onInitView restores the student if needed
 * and posts its id to the study endpoint. The reply's online part fills the live and recorded
 * lesson counts and the live sign-in ratio, and its offline part fills course, sign-in and task
 * counts plus a sign-in rate computed here. The student comes from a constructor or the saved
 * Bundle.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudyProgressFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.ui.moudle.student.bean.StudyBean;

import java.util.HashMap;
import java.util.Map;

public class StudyProgressFragment extends BaseFragment<StudyProgressFragmentBinding>{
    /**
     * Only its id is used, to request the progress data; it is saved and restored under the key
     * mStuListInfo.
     */
    private StudentBean mStuListInfo ;

    public StudyProgressFragment() {
    }

    /**
     * The list entry's fields are copied into the StudentBean that onInitView reads.
     */
    public StudyProgressFragment(StuListInfo stuListInfo) {
        mStuListInfo = StringUtils.copy(stuListInfo, StudentBean.class);
    }

    public StudyProgressFragment(StudentBean student) {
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
        showBasicInfo(String.valueOf(mStuListInfo.getId()));
    }

    private void showBasicInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("student_id", id);
        new Req<StudyBean>(getActivity()) {}.post("/api/index/study", params)
                .onSuccess(study -> {
                    if (study == null) {
                        return;
                    }
                    // Each progress pair is shown as done/total; for example 5 signed of 12 live
                    // lessons gives 5/12.
                    viewBinding.tvLiveStreamProgress.setText(study.getOnline().getLive().getSignNum()+"/"+study.getOnline().getLive().getTotalNum());
                    viewBinding.tvLiveStreamNum.setText(study.getOnline().getLive().getSignNum()+"");
                    // The ratio is shown as returned, with no percent sign added here.
                    viewBinding.tvLiveStreamSignRate.setText(study.getOnline().getLive().getRatio()+"");
                    viewBinding.tvRecordedProgress.setText(study.getOnline().getVideo().getSignNum()+"/"+study.getOnline().getVideo().getTotalNum());
                    viewBinding.tvOfflineProgress.setText(study.getOffline().getYetCourseNum()+"/"+study.getOffline().getTotalCourseNum());
                    viewBinding.tvSignNum.setText(study.getOffline().getSignCourseNum()+"/"+study.getOffline().getTotalCourseNum());
                    // The rate is signed courses times 100 divided by total courses; a zero total
                    // is checked first, so the division never runs and 0% is shown. For example, 3
                    // signed of 4 gives 300 / 4 = 75, shown as 75%.
                    viewBinding.tvOfflineSignRate.setText((study.getOffline().getTotalCourseNum() == 0 ? 0 : study.getOffline().getSignCourseNum() * 100 / study.getOffline().getTotalCourseNum()) +"%");
                    viewBinding.tvTaskNum.setText(study.getOffline().getTaskNum()+"");
                })
                .send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.study_progress_fragment;
    }
}
