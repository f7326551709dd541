/*
 * Runs one of five keyword searches chosen by the "type" intent extra, which also becomes the
 * title. The title bar is put in search mode, and the keyboard's search action passes the trimmed
 * text to toSearch. toSearch resets paging and picks a loader by type. Each loader installs a new
 * list and adapter on the shared RecyclerView and defines a load lambda that requests one page for
 * the keyword and hands the result to DealRefreshHelper. The lambda is registered for
 * pull-to-refresh and load-more and also called once for the first page. All of them read their
 * paging state from mPullRefreshBean.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.SearchActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.common.component.TitleBar;
import com.example.cfjy_t.ui.moudle.home.adapter.CustomerFilesAdapter;
import com.example.cfjy_t.ui.moudle.home.adapter.EducationalList2Adapter;
import com.example.cfjy_t.ui.moudle.home.bean.CustomerFilesData;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.moudle.student.activity.PayTypeDetailActivity;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.BirthdayAdapter;
import com.example.cfjy_t.ui.moudle.student.adapter.PayStatusAdapter;
import com.example.cfjy_t.ui.moudle.student.adapter.StuListAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.RecordBean;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends TitleBaseActivity<SearchActivityBinding> {
    /**
     * Holds the exact label from the intent extra; if the extra is missing this is null and the
     * switch in toSearch throws NullPointerException.
     */
    private String type;

    /**
     * Paging state read by every load lambda at call time; getViewData5 replaces it with a fresh
     * instance.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Switches the title bar to its search layout, which supplies the search field read in the
        // editor listener.
        setTitleBarType(TitleBar.Type.SEARCH);
        getTitleBar().addSearchTextChangedListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search. Every path returns false, so the
                // event is never reported as consumed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // The text is trimmed but not checked, so an empty keyword still runs a
                        // search.
                        String keyword = getTitleBar().getEtSearch().getText().toString().trim();
                        toSearch(keyword);
                        break;
                    default:
                        return false;
                }
                return false;
            }
        });
        this.type = getIntent().getStringExtra("type");
        setTitle(this.type);
    }

    private void toSearch(String keyword) {
        // Each search starts again from the first page.
        PullRefreshBean.setRefresh(mPullRefreshBean, viewBinding.smartRefresh);
        // A type that matches none of the five labels falls through without loading anything.
        switch (this.type) {
            // Each case compares against the full label string, so the extra must carry exactly
            // one of these five texts.
            case "产品搜索"://产品
                getViewData1(keyword);
                break;
            case "积客搜索"://积客
                getViewData2(keyword);
                break;
            case "学员搜索"://学员
                getViewData3(keyword);
                break;
            case "缴费搜索"://缴费
                getViewData4(keyword);
                break;
            case "生日搜索"://生日
                getViewData5(keyword);
                break;

        }
    }

    /***
     * 生日
     */
    private void getViewData5(String keyword) {
        // This list is shared by the adapter and DealRefreshHelper, which fills it with each page
        // that arrives.
        List<StuListInfo> list = new ArrayList<>();
        // This branch starts each search from a new PullRefreshBean.
        mPullRefreshBean = new PullRefreshBean();
        BirthdayAdapter adapter = new BirthdayAdapter(this, R.layout.item_stu_list, list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Stable ids are turned on for this list; the student branch does not turn them on.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);

        // Refresh and load-more run only this request again, into the same list and adapter.
        GlobalMethod.onSmartRefreshListener load = () -> {
            Map<String, Object> map = new HashMap<>();
            // Page size and index are read from the field on every call, not captured once, so
            // refresh and load-more request whatever page the bean holds at that moment.
            map.put("limit", mPullRefreshBean.pageSize);
            map.put("page", mPullRefreshBean.pageIndex);
            // The keyword is captured when the search starts, so later refreshes repeat the same
            // search even if the field text has changed.
            map.put("keyword", keyword);
            new Req<PageList<StuListInfo>>(this) {

            }.get("/api/Teacher/birthday", map)
                    .onSuccess(data -> new DealRefreshHelper<StuListInfo>()
                            .dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), data.getData(), list, mPullRefreshBean))
                    .send();
        };
        // Hooks the same lambda to both pull-to-refresh and load-more on the layout.
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, load);
        // Fetches the first page right away instead of waiting for a pull gesture.
        load.onLoadMoreAndRefresh();
    }

    /***
     * 缴费
     */
    private void getViewData4(String keyword) {
        List<RecordBean> list = new ArrayList<>();
        PayStatusAdapter adapter = new PayStatusAdapter(R.layout.item_pay_status_list, list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        // The position indexes the same list the adapter displays, so the tapped row's student id
        // goes to PayTypeDetailActivity.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(SearchActivity.this, PayTypeDetailActivity.class)
                        .putExtra("student_id", list.get(position).getStudentId()));
            }
        });
        GlobalMethod.onSmartRefreshListener load = () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("limit", mPullRefreshBean.pageSize);
            map.put("page", mPullRefreshBean.pageIndex);
            map.put("keyword", keyword);
            // Payments are fetched with GET; the product, customer and student searches use POST.
            new Req<PageList<RecordBean>>(this) {

            }.get("/api/Teacher/payment", map).onSuccess(data -> {
                new DealRefreshHelper<RecordBean>()
                        .dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), data.getData(), list, mPullRefreshBean);
            }).send();
        };
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, load);
        load.onLoadMoreAndRefresh();
    }

    /***
     * 学员
     */
    private void getViewData3(String keyword) {
        List<StuListInfo> list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        StuListAdapter adapter = new StuListAdapter(R.layout.item_stu_list, list);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole StuListInfo object is passed as an extra, so it must be Serializable
                // or Parcelable.
                startActivity(new Intent(SearchActivity.this, StudentDetailActivity.class)
                        .putExtra("student", list.get(position)));
            }
        });
        GlobalMethod.onSmartRefreshListener load = () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);
            map.put("page", mPullRefreshBean.pageIndex);
            map.put("limit", mPullRefreshBean.pageSize);

            new Req<PageList<StuListInfo>>(this) {

            }.post("/api/Teacher/student", map)
                    .onSuccess(data -> new DealRefreshHelper<StuListInfo>()
                            .dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), data.getData(), list, mPullRefreshBean))
                    .send();
        };
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, load);
        load.onLoadMoreAndRefresh();
    }

    /**
     * 积客
     */
    private void getViewData2(String keyword) {
        List<CustomerFilesData> list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        CustomerFilesAdapter adapter = new CustomerFilesAdapter(R.layout.item_customer_files_adapter, list);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The customer id is sent as a string, together with a fixed origin label,
                // "CustomerFilesActivity".
                startActivity(new Intent(SearchActivity.this, CustomerDetailActivity.class)
                        .putExtra("customer_id", String.valueOf(list.get(position).getId()))
                        .putExtra("customer_detail_router_from", "CustomerFilesActivity"));
            }
        });
        GlobalMethod.onSmartRefreshListener load = () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("page", mPullRefreshBean.pageIndex);
            map.put("limit", mPullRefreshBean.pageSize);
            map.put("keyword", keyword);
            // Unlike the other branches, the endpoint comes from the "url" intent extra, read
            // again on every request.
            new Req<PageList<CustomerFilesData>>(this) {

            }.post(getIntent().getStringExtra("url"), map)
                    .onSuccess(data -> new DealRefreshHelper<CustomerFilesData>()
                            .dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), data.getData(), list, mPullRefreshBean))
                    .send();
        };
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, load);
        load.onLoadMoreAndRefresh();
    }

    /**
     * 产品
     */
    private void getViewData1(String keyWord) {
        List<ProductData> list = new ArrayList<>();
        EducationalList2Adapter adapter = new EducationalList2Adapter(this, R.layout.item_educational_list2, list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemsClickListener(new EducationalList2Adapter.onItemsClickListener() {
            @Override
            public void onItemClick(ProductData projectDTO) {
                // A product of type 1 opens the entry steps with isEducation true, and any other
                // type, for example 2, opens them with false. Both cases pass the product name as
                // "type" and the product id as "id".
                if (projectDTO.getType() == 1) {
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

        // Requests the product list for the keyword at the bean's current page and hands each page
        // to DealRefreshHelper, which fills the list shown by this adapter.
        GlobalMethod.onSmartRefreshListener load = () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("page", mPullRefreshBean.pageIndex);
            map.put("limit", mPullRefreshBean.pageSize);
            map.put("keyword", keyWord);
            new Req<PageList<ProductData>>(this) {

            }.post("/api/index/project", map)
                    .onSuccess(data -> new DealRefreshHelper<ProductData>()
                            .dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), data.getData(), list, mPullRefreshBean))
                    .send();
        };
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, load);
        load.onLoadMoreAndRefresh();
    }
}
