/*
 * Shows a list of tests fetched from /api/index/projectTest and opens TestActivity for the one
 * tapped. init builds the shared data list and adapter, loads once, then registers pull-to-refresh
 * so every refresh reruns getViewData. Each response goes to DealRefreshHelper together with the
 * same data list, adapter, empty-state view and mPullRefreshBean, so the list the adapter shows
 * and the list the click handler indexes are one instance.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.TestBeforeStudyActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.TestBeforeStudyAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.TestListData;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课前考试
 */
public class TestBeforeStudyActivity extends TitleBaseActivity<TestBeforeStudyActivityBinding> {
    /**
     * Backing list shared by the adapter and the click handler; it is created in init before the
     * adapter and never replaced, so adapter positions stay in step with it.
     */
    private List<TestListData> data;
    private TestBeforeStudyAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("业务知识考核");
        init();
    }

    private void init() {
        data = new ArrayList<>();
        adapter = new TestBeforeStudyAdapter(R.layout.item_test_before_study_adapter, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes data directly, and the numeric id is sent as a String
                // extra under questionid, so an id of 7 arrives as "7".
                startActivity(new Intent(TestBeforeStudyActivity.this, TestActivity.class)
                        .putExtra("name", data.get(position).getProjectName())
                        .putExtra("questionid", String.valueOf(data.get(position).getId()))
                );
            }
        });
        getViewData();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getViewData();
        });
    }

    /**
     * Unlike the paged screens, this request carries no page or limit values, only the fixed
     * android parameter, and it is the same on every refresh.
     */
    private void getViewData() {
        Map<String, Object> params = new HashMap<>();
        params.put("android", "a");
        new Req<List<TestListData>>(this) {
        }.post("/api/index/projectTest", params)
                .onSuccess(answerBeanList -> {
                    DealRefreshHelper<TestListData> helper = new DealRefreshHelper<>();
                    helper.dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), answerBeanList, data, mPullRefreshBean);
                }).send();

    }
}
