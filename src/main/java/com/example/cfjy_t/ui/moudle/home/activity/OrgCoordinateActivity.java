/*
 * Lists outreach projects in a paged list that pull-to-refresh reloads. Tapping a row opens
 * CoordinateProductDetailActivity with that project attached as a Parcelable extra and type 2.
 * Paging state in mPullRefreshBean supplies page and limit for each request, and DealRefreshHelper
 * combines the response with the list the adapter displays.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.OrgCoordinateActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.OrgCoordinateAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.OrgCoordinateBean;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrgCoordinateActivity extends TitleBaseActivity<OrgCoordinateActivityBinding> {

    /**
     * The same list instance is given to the adapter and filled by DealRefreshHelper, so position
     * in the click handler indexes the rows on screen.
     */
    private List<OrgCoordinateBean> data;
    private OrgCoordinateAdapter adapter;
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("外联管理");
        init();
    }

    private void init() {
        data = new ArrayList<>();
        adapter = new OrgCoordinateAdapter(R.layout.item_org_coordinate_adapter, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        // The inner adapter parameter shadows the field but is not used here. The row is read from
        // the data field by position.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast means OrgCoordinateBean must implement Parcelable; if it does not, a
                // tap throws ClassCastException. type 2 is passed along unchanged.
                startActivity(new Intent(OrgCoordinateActivity.this, CoordinateProductDetailActivity.class)
                        .putExtra("orgcoordinate", (Parcelable) data.get(position))
                        .putExtra("type", 2)
                );
            }
        });
        // Loads the first page once at startup. The refresh callback then calls the same method
        // with the updated paging state.
        getDataView();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> getDataView());
    }

    private void getDataView() {
        HashMap<String, Object> map = new HashMap<>();
        // type is fixed at "2" for this list.
        map.put("type", "2");
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);
        new Req<PageList<OrgCoordinateBean>>(this) {

        }.get("/api/Teacher/project", map).onSuccess(data -> {
            // The lambda's data is the page response, while this.data is the field list shown by
            // the adapter.
            new DealRefreshHelper<OrgCoordinateBean>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(),
                    data.getData(), this.data, mPullRefreshBean);
        }).send();

    }

}
