/*
 * Shows conversion statistics: three counters above a paged list. Each load sends two separate
 * requests, one for the counters and one for the current page of the list. Pull-to-refresh and
 * load-more both re-run that same method, so the counters are fetched again with every page.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.OrderActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.GroupRecyclerAdapter2;
import com.example.cfjy_t.ui.moudle.home.bean.CommonStatistics;
import com.example.cfjy_t.ui.moudle.home.bean.OrderConvertData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 成单转化
 */
public class OrderActivity extends TitleBaseActivity<OrderActivityBinding> {

    /**
     * Backing list shared with the adapter, which DealRefreshHelper fills from each page response.
     */
    private List<OrderConvertData> data;
    private GroupRecyclerAdapter2 adapter;
    /**
     * Paging state: its pageIndex and pageSize go into every list request, and it is passed to
     * both the refresh setup and DealRefreshHelper.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("成单转化");
        init();
    }

    private void init() {
        data = new ArrayList<>();
        adapter = new GroupRecyclerAdapter2(R.layout.item_group_recycler_adapter, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        // The first load runs before the refresh layout is wired. After that, the refresh callback
        // repeats both requests.
        getViewData();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> getViewData());
    }

    private void getViewData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("android", "a");
        new Req<CommonStatistics>(this) {
        }.post("/api/Teacher/transformStatistics", map).onSuccess(data -> {

            // Fills tv1, tv2 and tv3 with today, month and total, passed through StringUtils.getV.
            viewBinding.tv1.setText(StringUtils.getV(data.getToday()));
            viewBinding.tv2.setText(StringUtils.getV(data.getMonth()));
            viewBinding.tv3.setText(StringUtils.getV(data.getTotal()));
        }).send();

        HashMap<String, Object> mapList = new HashMap<>();
        mapList.put("android", "a");
        mapList.put("page", mPullRefreshBean.pageIndex);
        mapList.put("limit", mPullRefreshBean.pageSize);
        new Req<PageList<OrderConvertData>>(this) {
        }.post("/api/Teacher/transformList", mapList).onSuccess(data -> {
            // Inside this lambda, data is the page response and this.data is the activity's list
            // field that the helper updates.
            new DealRefreshHelper<OrderConvertData>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(),
                    data.getData(), this.data, mPullRefreshBean
            );
        }).send();
    }

}
