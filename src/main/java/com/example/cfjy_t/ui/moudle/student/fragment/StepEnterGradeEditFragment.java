/*
 * Lists a student's enrolment scores fetched from the studentApply endpoint. onInitView restores
 * the student, attaches a CourseAdapter over the list field and requests the data. On success, the
 * response's enroll-score entries go to DealRefreshHelper, together with that same list, the
 * refresh layout, the no-data view and the paging state, and it updates the screen.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StepEnterGradeEditFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.adapter.CourseAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.EnterInfoData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StepEnterGradeEditFragment extends BaseFragment<StepEnterGradeEditFragmentBinding> {
    private StuListInfo stuListInfo;

    public StepEnterGradeEditFragment() {
    }

    public StepEnterGradeEditFragment(StuListInfo stuListInfo) {
        this.stuListInfo = stuListInfo;
    }

    /**
     * A StudentBean can be stored in the StuListInfo field, which shows it is a subtype of
     * StuListInfo.
     */
    public StepEnterGradeEditFragment(StudentBean bean) {
        this.stuListInfo = bean;
    }

    /**
     * Saved so that onInitView can read the student back after recreation, when the no-argument
     * constructor leaves the field null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("stuListInfo", stuListInfo);
    }

    /**
     * Backing list shared by the adapter and DealRefreshHelper, which receives it along with each
     * batch of new items.
     */
    private List<EnterInfoData.EnrollScoreDTO> list;
    private CourseAdapter adapter;
    /**
     * Paging state passed to DealRefreshHelper on each load. It is created once, with the
     * fragment.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected int getLayoutResId() {
        return R.layout.step_enter_grade_edit_fragment;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) stuListInfo = (StuListInfo) savedInstanceState.getParcelable("stuListInfo");
        list = new ArrayList<>();
        viewBinding.commonLayoutEnterGrade.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CourseAdapter(R.layout.item_course, list);
        viewBinding.commonLayoutEnterGrade.recyclerView.setAdapter(adapter);
        // The id is sent as a String.
        getViewData(String.valueOf(stuListInfo.getId()));
    }

    private void getViewData(String studentId){
        HashMap<String,Object> map=new HashMap<>();
        map.put("student_id",studentId);
        new Req<EnterInfoData>(getActivity()){}.post("/api/index/studentApply",map)
                .onSuccess(data -> {
                    new DealRefreshHelper<EnterInfoData.EnrollScoreDTO>().dealDataToUI(viewBinding.commonLayoutEnterGrade.smartRefresh,adapter,viewBinding.commonLayoutEnterGrade.lyViewNoData.getRoot(),data.getEnrollScore(),list,mPullRefreshBean);
                })
                .send();
    }
}
