/*
 * Shows a paged list of follow-up records from /api/Teacher/follow in a CustomerLogRvAdapter. init
 * creates the data list and adapter, requests the first page, then registers pull-to-refresh whose
 * callback reruns getViewData. Every request takes page and limit from mPullRefreshBean, and the
 * unwrapped PageList data goes to DealRefreshHelper with the same data list and state object.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.VisitRecordActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.CustomerLogRvAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.VisitRecordData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitRecordActivity extends TitleBaseActivity<VisitRecordActivityBinding> {
    private List<VisitRecordData> data;
    private CustomerLogRvAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("回访记录");
        init();
    }

    private void init() {
        // Created here before the adapter so both share one list; the helper receives this
        // instance too.
        data = new ArrayList<>();
        adapter = new CustomerLogRvAdapter(R.layout.common_item_card, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        getViewData();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getViewData();
        });
    }

    private void getViewData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPullRefreshBean.pageIndex);
        params.put("limit", mPullRefreshBean.pageSize);
        // The response is a PageList wrapper, so only getData() is passed on; the helper gets the
        // same PullRefreshBean whose pageIndex was used for this request.
        new Req<PageList<VisitRecordData>>(this) {
        }.get("/api/Teacher/follow", params)
                .onSuccess(pageList -> {
                    DealRefreshHelper<VisitRecordData> helper = new DealRefreshHelper<>();
                    helper.dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), pageList.getData(), data, mPullRefreshBean);
                }).send();
    }
}
