/*
 * Shows the FAQ list: a POST to the faq endpoint fills the adapter on open and again on each
 * pull-to-refresh or load-more. DealRefreshHelper merges each result into the shared data list
 * according to mPullRefreshBean's paging state and toggles the no-data view.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CommonProblemActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.me.adapter.ProblemAdapter;
import com.example.cfjy_t.ui.moudle.me.bean.ProblemBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonProblemActivity extends TitleBaseActivity<CommonProblemActivityBinding> {
    private ProblemAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * The adapter is built over this same list, so DealRefreshHelper changes what is displayed by
     * changing it in place.
     */
    private List<ProblemBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("常见问题");
        initData();
    }

    private void initData() {
        adapter = new ProblemAdapter(R.layout.item_problem, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        getDataView();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getDataView();
        });
    }

    private void getDataView() {
        HashMap<String, Object> map = new HashMap<>();
        // Only a fixed "android" field is sent, with no page parameters, so every call requests
        // the same thing whatever page mPullRefreshBean points at.
        map.put("android", "a");

        new Req<List<ProblemBean>>(this) {

        }.post("/api/index/faq", map).onSuccess(bean -> {
            new DealRefreshHelper<ProblemBean>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), bean, data, mPullRefreshBean);
        }).send();
    }
}
