/*
 * Shows a student's fee payment records in a list. onInitView restores the student list entry if
 * the fragment was recreated, binds a fresh list to StuProductFeeAdapter and requests the records
 * by student id. The success callback hands the reply, the list, the adapter, the refresh layout,
 * the no-data view and the paging state to DealRefreshHelper, which puts them on screen.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudyFeeFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.adapter.StuProductFeeAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PayInfoData;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyFeeFragment extends BaseFragment<StudyFeeFragmentBinding> {
    private StuProductFeeAdapter adapter;
    private List<PayInfoData> list = new ArrayList<>();
    /**
     * Paging state passed to DealRefreshHelper with each result.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private StuListInfo mStuListInfo;
    private StuListInfo stuListInfo;

    public StudyFeeFragment() {
    }

    /**
     * The entry supplies the student id; it is saved and restored through the Bundle because a
     * recreated fragment runs only the no-argument constructor.
     */
    public StudyFeeFragment(StuListInfo stuListInfo) {
        this.stuListInfo = stuListInfo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("stuListInfo", stuListInfo);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent i) {
        if (savedInstanceState != null) stuListInfo = (StuListInfo) savedInstanceState.getParcelable("stuListInfo");
        // Replaced before the adapter is built, so the adapter and the helper work on the same
        // instance.
        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StuProductFeeAdapter(getContext(), R.layout.item_stu_product_fee, list);
        viewBinding.recyclerView.setAdapter(adapter);
        // stuListInfo must be set by now, from the constructor or the saved state, or the getId
        // call fails.
        getViewData(String.valueOf(stuListInfo.getId()));

    }

    private void getViewData(String studentId) {
        Map<String, Object> data = new HashMap<>();
        data.put("student_id", studentId);
        data.put("type", "2");

        new Req<List<PayInfoData>>(getActivity()) {}.post("/api/index/studentFee", data)
                .onSuccess(payInfoData -> {
                    new DealRefreshHelper<PayInfoData>().dealDataToUI(viewBinding.smartRefresh, adapter,
                            viewBinding.lyViewNoData.getRoot(), payInfoData, list, mPullRefreshBean);

                })
                .send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.study_fee_fragment;
    }
}
