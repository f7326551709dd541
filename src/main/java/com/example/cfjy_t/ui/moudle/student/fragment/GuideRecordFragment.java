/*
 * Shows a student's guidance records in a list and opens SubmitInformationActivity with type ZDZD
 * to request guidance. Constructors or the saved Bundle supply studentBean and stuListInfo, and
 * onInitView builds the adapter over a fresh list. onInitView then loads records for studentBean's
 * id. getViewData posts to the coach endpoint and hands the result to DealRefreshHelper, which
 * updates the adapter, the refresh view and the empty-data view.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.GuideRecordFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.activity.SubmitInformationActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.GuideRecordAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.GuideRecordData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.moudle.student.bean.StudentBean;
import com.example.cfjy_t.utils.StringUtils;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuideRecordFragment extends BaseFragment<GuideRecordFragmentBinding> {


    /**
     * adapter and list are rebuilt in onInitView, and both refer to the same list instance.
     */
    private GuideRecordAdapter adapter;
    private List<GuideRecordData> list = new ArrayList<>();
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    private StuListInfo stuListInfo;

    public GuideRecordFragment() {
    }

    /**
     * The list entry's fields are copied into the StudentBean that onInitView reads.
     */
    public GuideRecordFragment(StuListInfo stuListInfo) {
        this.studentBean = StringUtils.copy(stuListInfo, StudentBean.class);
        this.stuListInfo = stuListInfo;
    }

    public GuideRecordFragment(StudentBean studentBean) {
        this.studentBean = studentBean;
        // This assignment compiles only because StudentBean is a StuListInfo, so both fields
        // reference the same object here.
        this.stuListInfo = studentBean;
    }

    /**
     * Its id is the student_id for the request and it is passed to the guidance screen.
     */
    private StudentBean studentBean;
    public GuideRecordFragment(StudentBean studentBean,StuListInfo stuListInfo) {
        this.studentBean = studentBean;
        this.stuListInfo = stuListInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both objects are saved so onInitView can rebuild the screen without constructor
        // arguments.
        outState.putParcelable("studentBean", studentBean);
        outState.putParcelable("stuListInfo", stuListInfo);
    }
    @Override
    protected void onInitView(Bundle savedInstanceState, Intent getIntent) {
        if (savedInstanceState != null) {
            studentBean = (StudentBean) savedInstanceState.getParcelable("studentBean");
            stuListInfo = (StuListInfo) savedInstanceState.getParcelable("stuListInfo");
        }
        // The same list reference goes to the adapter and, as this.list, to DealRefreshHelper, so
        // the helper fills the list the adapter shows.
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new GuideRecordAdapter(R.layout.item_guide_record, list);
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.cvGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请指导
                startActivityForResult(new Intent(getContext(), SubmitInformationActivity.class)
                        .putExtra("student",stuListInfo)
                        .putExtra("StudentBean",studentBean)
                                .putExtra("type","ZDZD"),
                        2);
            }
        });

        // The id is sent as a string form parameter.
        getViewData(String.valueOf(studentBean.getId()));
    }

    private void getViewData(String student_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("student_id", student_id);
        new Req<List<GuideRecordData>>(getActivity()) {}.post("/api/index/coach", params)
                .onSuccess(list -> {
                    new DealRefreshHelper<GuideRecordData>()
                            .dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), list, this.list, mPullRefreshBean);
                })
                .send();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.guide_record_fragment;
    }
}
