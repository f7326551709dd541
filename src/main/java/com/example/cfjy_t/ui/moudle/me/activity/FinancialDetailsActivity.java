/*
 * Shows teacher wage records: a GET to the wage endpoint runs on open and on each pull-to-refresh
 * or load-more and returns a BillBean. Its data list is merged by DealRefreshHelper into the
 * adapter's list using mPullRefreshBean, which also toggles the no-data view.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.FinancialDetailsActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.me.adapter.FinancialDetailsAdapter;
import com.example.cfjy_t.ui.moudle.me.bean.BiData;
import com.example.cfjy_t.ui.moudle.me.bean.BillBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinancialDetailsActivity extends TitleBaseActivity<FinancialDetailsActivityBinding> {
    private FinancialDetailsAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * The adapter is built over this list, so the helper's in-place changes are what the
     * RecyclerView shows.
     */
    private List<BiData> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("财务明细");
        initData();
    }

    private void initData() {
        adapter = new FinancialDetailsAdapter(R.layout.item_bill, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        getDataView();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getDataView();
        });
    }

    private void getDataView() {
        // The query map is sent empty, so no page or limit reaches the server; paging state is
        // used only by DealRefreshHelper.
        HashMap<String, Object> map = new HashMap<>();

        new Req<BillBean>(this) {

        }.get("/api/Teacher/wage", map).onSuccess(bean -> {
            // Only bean.getData() is listed; no other BillBean field is read here.
            new DealRefreshHelper<BiData>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), bean.getData(), data, mPullRefreshBean);
        }).send();
    }

}
