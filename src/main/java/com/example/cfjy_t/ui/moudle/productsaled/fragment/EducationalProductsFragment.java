/*
 * Lists the type "1" products from /api/index/commodity in a RecyclerView with pull-to-refresh.
 * Tapping a project opens AfterSaleActivity for it. onInitView builds the list, adapter and click
 * handler, loads the first page, then wires the refresh layout so later pulls call getDataView
 * again. Page state lives in mPullRefreshBean, which both the request and DealRefreshHelper are
 * given.
 */
package com.example.cfjy_t.ui.moudle.productsaled.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.EducationalProductsFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.AfterSaleActivity;
import com.example.cfjy_t.ui.moudle.productsaled.adapter.EducationalListAdapter;
import com.example.cfjy_t.ui.moudle.productsaled.bean.ProductMenu;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EducationalProductsFragment extends BaseFragment<EducationalProductsFragmentBinding> {

    private EducationalListAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * The same list instance is handed to the adapter and, on each response, to DealRefreshHelper.
     */
    private List<ProductMenu> data;

    @Override
    protected int getLayoutResId() {
        return R.layout.educational_products_fragment;
    }

    @Override
    protected void onInitView(Bundle bundle, Intent intent) {
        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new EducationalListAdapter(getContext(), R.layout.item_educational_list, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stable ids have to be set before setAdapter, since RecyclerView throws if this changes
        // while the adapter has registered observers.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemsClickListener(new EducationalListAdapter.onItemsClickListener() {//绑定点击事件
            @Override
            public void onItemClick(ProductMenu.ProjectDTO projectDTO) {
                // The project name goes as "type" and its id as "project_id". isEducation is true
                // here and false in SeniorityProductsFragment, the only difference between the two
                // launches.
                startActivity(new Intent(getContext(), AfterSaleActivity.class)
                .putExtra("type", projectDTO.getProjectName()).putExtra("project_id", projectDTO.getId()).putExtra("isEducation",true));
            }
        });

        getDataView();
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, () -> getDataView());
    }

    /**
     * 商品列表
     */
    private void getDataView() {
        Map<String, Object> map = new HashMap<>();
        map.put("type","1");
        // page and limit are read from mPullRefreshBean at call time, so each refresh sends
        // whatever values that object holds then.
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);
        Req<List<ProductMenu>> req = new Req<List<ProductMenu>>(getActivity()) {};
        req.get("/api/index/commodity", map)
                .onSuccess(data -> {
                    // The lambda parameter data is the page just received, while this.data is the
                    // adapter's backing list; both go to the helper along with the no-data view.
                    new DealRefreshHelper<ProductMenu>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(),data,this.data,mPullRefreshBean);
                })
                .send();
    }

}
