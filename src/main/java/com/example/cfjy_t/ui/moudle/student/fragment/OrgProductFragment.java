/*
 * Shows a pull-to-refresh, paged product list for one category type, loaded from
 * /api/index/project. onInitView builds the list, adapter and click handling, makes the first
 * request and then registers getViewData as the refresh callback. Each request reads its page and
 * limit from the shared mPullRefreshBean and hands the result, with the same list and adapter, to
 * DealRefreshHelper.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.OrgProductFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.ProductDetailActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.OrgProductAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrgProductFragment extends BaseFragment<OrgProductFragmentBinding> {

    private List<ProductData> list;
    /**
     * Category sent as the "type" request field; set by the one-argument constructor and carried
     * across recreation in the saved-state bundle.
     */
    private int type;
    private OrgProductAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    /**
     * The platform recreates fragments through this no-argument constructor; type then comes back
     * from the saved state in onInitView.
     */
    public OrgProductFragment() {
    }

    public OrgProductFragment(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }


    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) type = savedInstanceState.getInt("type");
        list =new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrgProductAdapter(R.layout.item_org_product_adapter,list);
        viewBinding.recyclerView.setAdapter(adapter);

        // Reads the row from the field list, the same object given to the adapter, and sends its
        // id as a string.
        adapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(getContext(), ProductDetailActivity.class)
                .putExtra("product_id",String.valueOf(list.get(position).getId()))));

        getViewData();

        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean,
                ()->getViewData());
    }

    private void getViewData() {
        HashMap<String,Object> map =new HashMap<>();
        // Page index and size come from the object also handed to setSmartRefreshLayout, so each
        // refresh or load-more call sends the page it holds at that moment.
        map.put("page",mPullRefreshBean.pageIndex);
        map.put("limit",mPullRefreshBean.pageSize);
        map.put("type",type);

        new Req<PageList<ProductData>>(getActivity()){}
         .post("/api/index/project",map)
         .onSuccess(list -> new DealRefreshHelper<ProductData>().dealDataToUI(viewBinding.smartRefresh,adapter,
                 viewBinding.lyViewNoData.getRoot(),list.getData(),this.list, mPullRefreshBean))
                 .send();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.org_product_fragment;
    }
}
