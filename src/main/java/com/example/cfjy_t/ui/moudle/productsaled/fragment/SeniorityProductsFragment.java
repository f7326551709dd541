/*
 * Lists the type "2" products from /api/index/commodity with pull-to-refresh, and opens
 * AfterSaleActivity for a tapped project with isEducation false. Apart from the type value and
 * that flag, it follows the same flow as EducationalProductsFragment. The view is built, the first
 * page is fetched, then the refresh layout is set up to call getDataView again. mPullRefreshBean
 * carries the page state shared by the request and DealRefreshHelper.
 */
package com.example.cfjy_t.ui.moudle.productsaled.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SeniorityProductsFragmentBinding;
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

public class SeniorityProductsFragment extends BaseFragment<SeniorityProductsFragmentBinding> {

    private EducationalListAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    /**
     * The adapter's backing list; DealRefreshHelper is given this same instance with each
     * response.
     */
    private List<ProductMenu> data;

    @Override
    protected int getLayoutResId() {
        return R.layout.seniority_products_fragment;
    }

    @Override
    protected void onInitView(Bundle bundle, Intent intent) {
        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new EducationalListAdapter(getContext(), R.layout.item_educational_list, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must come before setAdapter; RecyclerView rejects a stable-id change once observers are
        // attached.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemsClickListener(new EducationalListAdapter.onItemsClickListener() {//绑定点击事件
            @Override
            public void onItemClick(ProductMenu.ProjectDTO projectDTO) {
                // isEducation false is what separates these launches from the ones in the
                // education tab.
                startActivity(new Intent(getContext(), AfterSaleActivity.class)
                        .putExtra("type", projectDTO.getProjectName()).putExtra("project_id", projectDTO.getId()).putExtra("isEducation",false));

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
        // Type "2" selects this tab's products from the same endpoint the education tab queries
        // with "1".
        map.put("type","2");
        map.put("page", mPullRefreshBean.pageIndex);
        // Read from mPullRefreshBean on every call, so a refresh sends that object's current page
        // and size.
        map.put("limit", mPullRefreshBean.pageSize);
        Req<List<ProductMenu>> req = new Req<List<ProductMenu>>(getActivity()) {};
        req.get("/api/index/commodity", map)
                .onSuccess(data -> {
                    // Here data is the new page from the server and this.data is the list the
                    // adapter shows; the helper also gets the empty-state view.
                    new DealRefreshHelper<ProductMenu>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(),data,this.data,mPullRefreshBean);
                })
                .send();
    }

}
