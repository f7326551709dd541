/*
 * Shows attrition-warning counts and a list of OrderConvertData, all from one response.
 * getViewData posts to the turnover endpoint. On success it writes the three counts through
 * StringUtils.getV and passes bean.getList() to DealRefreshHelper, along with the data list bound
 * to the adapter and mPullRefreshBean. Pull-to-refresh runs getViewData again.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.LostWarnActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.GroupRecyclerAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.LostWarnData;
import com.example.cfjy_t.ui.moudle.home.bean.OrderConvertData;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LostWarnActivity extends TitleBaseActivity<LostWarnActivityBinding> {
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private GroupRecyclerAdapter adapter;

    /**
     * The adapter displays this list and DealRefreshHelper fills it, so both must keep the same
     * instance.
     */
    private List<OrderConvertData> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("流失预警");
        init();
    }

    private void init() {

        data = new ArrayList<>();

        adapter = new GroupRecyclerAdapter(R.layout.item_group_recycler_adapter, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.title.setText("即将流失积客");

        getViewData();

        // Refresh and load-more both send the same request. The request body has no page or limit
        // fields.
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> getViewData());
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("android","a");
        new Req<LostWarnData>(this) {
        }.post("/api/Teacher/turnover", map).onSuccess(bean -> {
            // StringUtils.getV formats the three counts before they are set as text.
            viewBinding.tvWillLost.setText(StringUtils.getV(bean.getWarningNum()));
            viewBinding.tvMonthLost.setText(StringUtils.getV(bean.getMonthNum()));
            viewBinding.tvTotalLost.setText(StringUtils.getV(bean.getTotalNum()));
            new DealRefreshHelper<OrderConvertData>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), bean.getList(), data, mPullRefreshBean);
        }).send();
    }
}
