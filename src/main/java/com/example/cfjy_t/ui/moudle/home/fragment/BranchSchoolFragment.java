/*
 * Shows a paged, pull-to-refresh list of school records fetched with range "1". Tapping a row
 * opens CustomerDetailActivity for that record's id. Tapping a child view inside a row asks for
 * confirmation and then posts a claim for that id. mPullRefreshBean holds the page index and size
 * that getViewData sends. DealRefreshHelper merges each page into data and updates the refresh
 * layout and the no-data view.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.BranchSchoolFragmentBinding;
import com.example.cfjy_t.net.req.OnSuccess;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerDetailActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.BranchSchoolAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.SchoolResData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.ui.tools.dialog.NDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BranchSchoolFragment extends BaseFragment<BranchSchoolFragmentBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.branch_school_fragment;
    }

    /**
     * Backing list shared with the adapter; DealRefreshHelper writes each page into it, so it must
     * stay the same instance.
     */
    private List<SchoolResData> data;
    private BranchSchoolAdapter adapter;
    /**
     * Read each time getViewData builds a request, so the page sent is whatever it holds at that
     * moment.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        data = new ArrayList<>();
        adapter = new BranchSchoolAdapter(R.layout.item_branch_school, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stable ids let the RecyclerView match rows by id across data changes.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are looked up in data by adapter position, so data must match what the
                // adapter shows.
                final Integer id = data.get(position).getId();
                new NDialog().build(getContext(), "确认加入档案吗？")
                        .setOnItemClickListener(new NDialog.onItemClickListener() {
                            @Override
                            public void onItemAgreeClick() {
                                // The id is read at the tap, so it refers to the list as it was
                                // shown then.
                                addIn(id);
                            }

                            @Override
                            public void onItemIgnoreClick() {
                            }
                        });
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id goes in as a string, together with a tag naming where the detail screen
                // was opened from.
                startActivity(new Intent(getActivity(), CustomerDetailActivity.class)
                        .putExtra("customer_id", String.valueOf(data.get(position).getId()))
                        .putExtra("customer_detail_router_from", "SchoolFragment"));
            }
        });
        // The first load runs before the refresh layout is wired; later refreshes and loads call
        // getViewData again through this callback.
        getViewData();
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, this::getViewData);
    }

    /**
     * 加入档案
     */
    private void addIn(Integer id) {
        // Posts only the record id; the result is left to onSuccessToast and the list is not
        // reloaded afterwards.
        HashMap<String, Object> values = new HashMap<>();
        values.put("potential_clients_id", id);

        Req<Object> listReq = new Req<Object>(getActivity()) {
        };
        listReq.post("/api/Teacher/pcClaim", values).onSuccessToast().send();
    }

    private void getViewData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("range", "1");
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);

        Req<PageList<SchoolResData>> listReq = new Req<PageList<SchoolResData>>(getActivity()) {
        };
        listReq.post("/api/Teacher/pcAll", map).onSuccess(new OnSuccess<PageList<SchoolResData>>() {
            @Override
            public void onSuccess(PageList<SchoolResData> list) {
                // The no-data view's root is passed so the helper can show or hide it depending on
                // what this page returns.
                new DealRefreshHelper<SchoolResData>().dealDataToUI(viewBinding.smartRefresh, adapter,
                        viewBinding.lyViewNoData.getRoot(), list.getData(), data, mPullRefreshBean);
            }
        }).send();
    }
}
