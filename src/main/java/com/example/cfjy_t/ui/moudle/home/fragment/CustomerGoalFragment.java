/*
 * Lists goal-customer statistics for one period, chosen by an int type (1 week, 2 month, 3
 * quarter, 4 year) that is saved to and restored from the instance state. onInitView builds the
 * adapter over an empty list, requests the data and registers getViewData for both pull-to-refresh
 * and load-more. getViewData sets the heading for the period and calls getList with that period's
 * endpoint. getList then passes the returned list to DealRefreshHelper with the adapter, the
 * backing list and the empty-data view.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CustomerGoalFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerGoalAddActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.CustomerGoalAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerGoalData;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积客数据
 */
public class CustomerGoalFragment extends BaseFragment<CustomerGoalFragmentBinding> {

    private int type;//标识
    private List<CustomerGoalData> data;
    private CustomerGoalAdapter adapter;
    //下拉刷新控制类
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    public CustomerGoalFragment() {
    }

    /**
     * Android rebuilds fragments with the no-argument constructor, so type reaches a recreated
     * instance only through the saved state. A fresh instance made without it keeps type 0, which
     * matches no branch in getViewData.
     */
    public CustomerGoalFragment(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // Restores the period after recreation. On a first creation the constructor's value is
        // kept.
        if (savedInstanceState != null) type = savedInstanceState.getInt("type");

        //列表
        data = new ArrayList<>();
        adapter = new CustomerGoalAdapter(R.layout.item_customer_goal, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This is set before setAdapter because RecyclerView rejects a change of stable-id mode
        // once the adapter has observers.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);

        //获取信息
        getViewData();

        // 设置下拉刷新
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, new GlobalMethod.onSmartRefreshListener() {
            @Override
            public void onLoadMoreAndRefresh() {
                getViewData();
            }
        });

    }

    private void getViewData() {

        //备注 type 1周 2月 3季 4年
        if (type == 1) {
            viewBinding.tvType.setText("每周积客数据");

            viewBinding.cvAddGoalCustomer.setVisibility(View.VISIBLE);
            // This runs on every refresh, but setOnClickListener replaces the previous listener,
            // so each tap starts the add screen once.
            viewBinding.cvAddGoalCustomer.setOnClickListener(v -> {
                //打开添加
                Intent intent = new Intent(getContext(), CustomerGoalAddActivity.class);
                startActivity(intent);
            });

            getList("/api/Teacher/weekDataBack");
        } else if (type == 2) {
            viewBinding.tvType.setText("每月积客数据");
            getList("/api/Teacher/monthDataBack");
        } else if (type == 3) {
            viewBinding.tvType.setText("每季积客数据");
            getList("/api/Teacher/quarterDataBack");
        } else if (type == 4) {
            viewBinding.tvType.setText("每年积客数据");
            getList("/api/Teacher/yearDataBack");
        }


    }

    private void getList(String url1) {

        HashMap<String, Object> map = new HashMap<>();
        // The body carries only this fixed key, with no page or limit values.
        map.put("android", "a");

        // The response is a plain list rather than a PageList, and it goes straight to
        // DealRefreshHelper along with the fragment's data list.
        new Req<List<CustomerGoalData>>(getActivity()) {
        }
                .post(url1, map)
                .onSuccess(list -> new DealRefreshHelper<CustomerGoalData>()
                        .dealDataToUI(viewBinding.smartRefresh,
                                adapter,
                                viewBinding.lyViewNoData.getRoot(),
                                list,
                                this.data,
                                mPullRefreshBean)).send();

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.customer_goal_fragment;
    }


}
