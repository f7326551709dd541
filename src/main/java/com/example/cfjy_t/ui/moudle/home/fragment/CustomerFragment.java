/*
 * Shows one paged list of customer records for the current teacher. The endpoint is chosen by an
 * integer type that is given at construction and kept across recreation through the saved state.
 * onInitView builds the empty backing list and adapter, sends item taps to the detail screen,
 * requests the first page, then registers getViewData as the one callback for both pull-to-refresh
 * and load-more. Each response goes to DealRefreshHelper together with the adapter, the backing
 * list, the empty-data view and the shared PullRefreshBean.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CustomerFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerDetailActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.CustomerFilesAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerFilesData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerFragment extends BaseFragment<CustomerFragmentBinding> {

    /**
     * The adapter and DealRefreshHelper are both given this same list instance.
     */
    private List<CustomerFilesData> list;
    private CustomerFilesAdapter adapter;
    private Integer type;//类型
    //下拉刷新控制类
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    public CustomerFragment() {
    }

    /**
     * Android recreates fragments through the no-argument constructor, so the type set here
     * reaches a recreated instance only through onSaveInstanceState.
     */
    public CustomerFragment(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("type", type);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        // On recreation this restores the saved type. On a first creation savedInstanceState is
        // null and the constructor value stays.
        if (savedInstanceState != null) type = (Integer) savedInstanceState.getSerializable("type");

        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomerFilesAdapter(R.layout.item_customer_files_adapter, list);
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The customer id is sent as a string, and the second extra names the list screen
                // the detail view was opened from.
                startActivity(new Intent(getContext(), CustomerDetailActivity.class).putExtra("customer_id", String.valueOf(list.get(position).getId())).putExtra("customer_detail_router_from","CustomerFilesActivity"));
            }
        });

        //获取数据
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

        String url;

        // Types 1 and 2 each pick their own endpoint. Any other value, for example 3, falls
        // through to the turnover list.
        if (type == 1) {
            url = "/api/Teacher/pc";
        } else if (type == 2) {
            url = "/api/Teacher/transformList";
        } else {
            url = "/api/Teacher/turnoverList";
        }

        // Page and limit come from the shared paging state. In the success lambda below, list is
        // the PageList response while this.list is the fragment's backing list, because a lambda's
        // this is the enclosing fragment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",mPullRefreshBean.pageIndex);
        map.put("limit",mPullRefreshBean.pageSize);

        //请求API
        new Req<PageList<CustomerFilesData>>(getActivity()) {
        }.post(url,map)
                .onSuccess(list -> new DealRefreshHelper<CustomerFilesData>()
                        .dealDataToUI(
                                viewBinding.smartRefresh,
                                adapter,
                                viewBinding.lyViewNoData.getRoot(),
                                list.getData(),
                                this.list,
                                mPullRefreshBean)).send();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.customer_fragment;
    }


}
