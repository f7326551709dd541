/*
 * Shows one product's header from an OrgCoordinateBean Parcelable passed in the Intent, and lists
 * its departments fetched from the server. The "type" extra, default 1, picks one of two adapters
 * in init, and both are built over the shared data list. getViewData must branch on type the same
 * way, so results go to the adapter that is actually attached. initData runs before the first
 * fetch because it sets projectId, which the request sends.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CoordinateProductDetailActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.CoordinateProductDetailAdapter;
import com.example.cfjy_t.ui.moudle.home.adapter.InnerProductDetailAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.DepartmentBean;
import com.example.cfjy_t.ui.moudle.home.bean.InnerProductDetailBean;
import com.example.cfjy_t.ui.moudle.home.bean.OrgCoordinateBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoordinateProductDetailActivity extends TitleBaseActivity<CoordinateProductDetailActivityBinding> {
    /**
     * Paging state shared with the refresh layout and DealRefreshHelper.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private List<DepartmentBean> data;
    private InnerProductDetailAdapter adapter;
    private CoordinateProductDetailAdapter adapter2;
    /**
     * A value of 2 selects CoordinateProductDetailAdapter, and any other value selects
     * InnerProductDetailAdapter. The same value is also sent to the server as "type".
     */
    private int type;
    /**
     * Starts empty and stays empty if initData throws before assigning it, in which case the
     * request sends an empty project_id.
     */
    private String projectId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 1);

        setTitle("产品详情");
        init();
    }

    private void init() {
        data = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only one of adapter and adapter2 is ever created, so the other stays null for the
        // activity's lifetime.
        if (type == 2) {
            adapter2 = new CoordinateProductDetailAdapter(R.layout.home_item_coordinate_product_detail, data);
            // RecyclerView rejects setHasStableIds once an adapter has observers, so it is set
            // before setAdapter attaches it.
            adapter2.setHasStableIds(true);
            viewBinding.recyclerView.setAdapter(adapter2);
        } else {
            adapter = new InnerProductDetailAdapter(R.layout.home_item_coordinate_product_detail, data);
            adapter.setHasStableIds(true);
            viewBinding.recyclerView.setAdapter(adapter);
        }


        // initData must come before getViewData because it fills projectId, which the request
        // reads.
        initData();
        getViewData();
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getViewData();
        });

    }

    private void initData() {
        OrgCoordinateBean orgCoordinateBean = getIntent().getParcelableExtra("orgcoordinate");
        QMUIRoundButton corner = viewBinding.corner;
        TextView name = viewBinding.name;
        TextView orgNum = viewBinding.orgNum;
        TextView enterTotal = viewBinding.enterTotal;
        ImageView icon = viewBinding.icon;

        // The self flag picks both the background color and the label of the corner badge.
        if (orgCoordinateBean.getSelf()) {
            corner.setBackgroundColor(Color.parseColor("#1480f9"));
            corner.setText("自有");
        } else {
            corner.setBackgroundColor(Color.parseColor("#FF3737"));
            corner.setText("外联");
        }
        // Any exception from here down is logged and swallowed. Fields set before the failure keep
        // their values, and later views stay unfilled.
        try {
            projectId = String.valueOf(orgCoordinateBean.getId());
            name.setText(orgCoordinateBean.getProjectName());
            orgNum.setText("招生机构：" + orgCoordinateBean.getOrganization());
            enterTotal.setText("招生总量：" + orgCoordinateBean.getTotal() + "人");
            // Glide's RoundedCorners takes the radius in pixels, so the cover gets 40px corners
            // whatever the screen density.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(40));
            Glide.with(this).load(orgCoordinateBean.getCover()).apply(options).into(icon);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("InnerProductDetail", e.getMessage());
        }
    }

    /**
     * Sends only project_id and type. The page fields of mPullRefreshBean are not sent; they are
     * used only by DealRefreshHelper.
     */
    private void getViewData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("project_id", projectId);
        map.put("type", type);
        new Req<InnerProductDetailBean>(this) {
        }.post("/api/Teacher/projectDetail", map)
                .onSuccess(innerProductDetailBean -> {
                    // Must mirror the choice made in init; the other adapter field is null.
                    if (type == 2) {
                        new DealRefreshHelper<DepartmentBean>().
                                dealDataToUI(viewBinding.smartRefresh, adapter2, viewBinding.lyViewNoData.getRoot(), innerProductDetailBean.getList(), data, mPullRefreshBean);
                    } else {
                        new DealRefreshHelper<DepartmentBean>().
                                dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), innerProductDetailBean.getList(), data, mPullRefreshBean);

                    }
                }).send();
    }
}
