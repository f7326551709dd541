/*
 * Lists products for sign-up entry in one of two categories chosen by the int "type" extra: 1 for
 * education, any other value for training. initData reads the extra and sets the title. It then
 * adds a search button to the title bar, builds the product adapter, fetches the first page and
 * registers getDataView again for pull-to-refresh and load-more. Paging values come from a shared
 * PullRefreshBean. Tapping a project opens the step-by-step entry screen with the project's name
 * and id, and a flag telling whether it is an education course.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.EduEnterActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.activity.EduEnterStepActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SearchActivity;
import com.example.cfjy_t.ui.moudle.productsaled.adapter.EducationalListAdapter;
import com.example.cfjy_t.ui.moudle.productsaled.bean.ProductMenu;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 学历类/培训类报名录入
 */
public class EduEnterActivity extends TitleBaseActivity<EduEnterActivityBinding> {

    private int type; // 1 学历类 2 培训类
    private List<ProductMenu> data;
    private EducationalListAdapter adapter;
    //下拉刷新控制类
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化数据
        initData();
    }

    private void initData() {

        // -1 is the default when the launching intent carries no type. That case closes the screen
        // at once, and none of the setup below runs.
        type = getIntent().getIntExtra("type", -1);

        if (type == -1) {
            finish();
        } else {

            // Any type other than 1, not only 2, gets the training title.
            if (type == 1) {
                setTitle("学历类报名录入");
            } else {
                setTitle("培训类报名录入");
            }

            // 标题栏
            getTitleBar().setOnTvRightTitleClickListener("搜索", getResources().getColor(R.color.blue), getDrawable(R.mipmap.img_s), null, null, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search screen receives its mode as a string extra, not as this screen's
                    // int type.
                    startActivity(new Intent(getApplicationContext(), SearchActivity.class).putExtra("type", "产品搜索"));
                }
            });

            data = new ArrayList<>();
            adapter = new EducationalListAdapter(this, R.layout.item_educational_list, data);
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Stable-id mode is set before setAdapter, because RecyclerView rejects the change
            // once the adapter has observers.
            adapter.setHasStableIds(true);
            viewBinding.recyclerView.setAdapter(adapter);

            adapter.setOnItemsClickListener(new EducationalListAdapter.onItemsClickListener() {
                @Override
                public void onItemClick(ProductMenu.ProjectDTO projectDTO) {
                    // The activity's type is read at tap time. The project name travels under the
                    // key "type", and isEducation is true only for type 1; for example, type 2
                    // sends false.
                    if (type == 1) {
                        startActivity(new Intent(getApplicationContext(), EduEnterStepActivity.class)
                                .putExtra("type", projectDTO.getProjectName())
                                .putExtra("id", projectDTO.getId())
                                .putExtra("isEducation", true));
                    } else {
                        startActivity(new Intent(getApplicationContext(), EduEnterStepActivity.class)
                                .putExtra("type", projectDTO.getProjectName())
                                .putExtra("id", projectDTO.getId())
                                .putExtra("isEducation", false));
                    }
                }
            });

            //获取数据
            getDataView();

            // 设置下拉刷新
            GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, new GlobalMethod.onSmartRefreshListener() {
                @Override
                public void onLoadMoreAndRefresh() {
                    getDataView();
                }
            });

        }

    }

    private void getDataView() {

        HashMap<String, Object> map = new HashMap<>();//参数
        // The type that chose the title is also sent as a filter. Page and limit are read from the
        // shared paging state each time this runs.
        map.put("type", type);
        map.put("page",mPullRefreshBean.pageIndex);
        map.put("limit",mPullRefreshBean.pageSize);

        // Sent as a GET with the map as parameters, and it expects a plain List of ProductMenu
        // rather than a PageList. In the lambda, list is the response and this.data is the
        // activity's backing list.
        new Req<List<ProductMenu>>(this) {
        }.get("/api/index/commodity", map)
                .onSuccess(list -> new DealRefreshHelper<ProductMenu>()
                        .dealDataToUI(viewBinding.smartRefresh,
                                adapter,
                                viewBinding.lyViewNoData.getRoot(),
                                list,
                                this.data,
                                mPullRefreshBean)
                ).send();

    }


}
