/*
 * Lists internal-enrollment projects under three summary counters, with pull-to-refresh paging.
 * getViewData sends two separate requests. One fills the today, product and acc counters. The
 * other fetches one page of type 1 projects, using the page index and size from mPullRefreshBean,
 * and passes it to DealRefreshHelper together with the data list the adapter displays. Tapping a
 * row opens CoordinateProductDetailActivity with that row's bean.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.InnerProductActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.OrgCoordinateAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.OrgCoordinateBean;
import com.example.cfjy_t.ui.moudle.home.bean.OrgProductCountBean;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InnerProductActivity extends TitleBaseActivity<InnerProductActivityBinding> {

    /**
     * Paging state shared by the refresh layout, DealRefreshHelper and the list request. Its
     * pageIndex and pageSize are read each time getViewData runs.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    /**
     * The same list instance is given to the adapter and to DealRefreshHelper, so it must not be
     * replaced after init.
     */
    private List<OrgCoordinateBean> data;
    private OrgCoordinateAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("内部招生");
        init();
    }

    private void init() {
        //初始化列表
        data = new ArrayList<>();
        adapter = new OrgCoordinateAdapter(R.layout.item_org_coordinate_adapter, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is cast to Parcelable to go into the intent, so OrgCoordinateBean must
                // implement it or the cast throws ClassCastException.
                startActivity(new Intent(InnerProductActivity.this, CoordinateProductDetailActivity.class).putExtra("orgcoordinate",(Parcelable) data.get(position)).putExtra("type",1));
            }
        });

        getViewData();

        // Each refresh or load-more runs both requests again, so the counters are fetched again
        // along with the list.
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getViewData();
        });
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("android","a");
        new Req<OrgProductCountBean>(this) {

        }.post("/api/Teacher/projectStatistics",map).onSuccess(bean->{
            viewBinding.today.setText(String.valueOf(bean.getToday()));
            viewBinding.product.setText(String.valueOf(bean.getProjectNum()));
            viewBinding.acc.setText(String.valueOf(bean.getTotal()));
        }).send();

        // The list request is separate from the counters request, so either one can succeed
        // without the other.
        Map<String, Object> map1 = new HashMap<>();
        map1.put("type","1");
        map1.put("page",mPullRefreshBean.pageIndex);
        map1.put("limit",mPullRefreshBean.pageSize);
        new Req<PageList<OrgCoordinateBean>>(this) {
        }.post("/api/Teacher/project", map1).onSuccess(data1 -> {
            new DealRefreshHelper<OrgCoordinateBean>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), data1.getData(), data, mPullRefreshBean);
        }).send();
    }
}
