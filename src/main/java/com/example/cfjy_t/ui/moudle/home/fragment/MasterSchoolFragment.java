/*
 * Shows a paged list of school records from the "pcAll" endpoint with range "0", using
 * pull-to-refresh and load-more. DealRefreshHelper merges each page into the shared data list and
 * updates the adapter and the empty view, while the PullRefreshBean holds the page index and size
 * that each request sends. Tapping a row opens its customer detail screen, and tapping a child
 * view asks for confirmation before the record's id is posted as a claim.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.BranchSchoolFragmentBinding;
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
import java.util.Map;

public class MasterSchoolFragment extends BaseFragment<BranchSchoolFragmentBinding> {
    /**
     * The same list object backs the adapter and is passed to DealRefreshHelper, which changes it
     * in place, so positions in the click listeners index the rows currently shown.
     */
    private List<SchoolResData> data ;
    /**
     * Read by getViewData for the page and limit fields and shared with the refresh layout setup,
     * which moves it between pages.
     */
    private PullRefreshBean mPullRefreshBean=new PullRefreshBean();
    private BranchSchoolAdapter adapter;

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        data = new ArrayList<>();
        adapter = new BranchSchoolAdapter(R.layout.item_branch_school, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read before the dialog opens; dismissing the dialog does nothing, and only the
                // agree button sends the claim.
                final Integer id = data.get(position).getId();
                new NDialog().build(getContext(), "确认加入档案吗？").setOnItemClickListener(new NDialog.onItemClickListener() {
                    @Override
                    public void onItemIgnoreClick() {

                    }

                    @Override
                    public void onItemAgreeClick() {
                        // The id is captured at the tap, so it refers to the list as it was
                        // shown then.
                        addIn(id);
                    }
                });

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is sent as a String, so a null id arrives as the text "null"; the second
                // extra tells the detail screen which list opened it.
                startActivity(new Intent(getActivity(), CustomerDetailActivity.class)
                        .putExtra("customer_id", String.valueOf(data.get(position).getId()))
                        .putExtra("customer_detail_router_from","SchoolFragment"));            }
        });


        getViewData();
        // The first page is requested directly, then the same getViewData becomes the refresh and
        // load-more callback, so every request reads the page state at send time.
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, () -> getViewData());

    }

    /**
     * Posts only the record id; the reply is shown as a toast, and the list is not reloaded
     * afterwards.
     */
    private void addIn(Integer id) {
        Map<String, Object> map = new HashMap<>();
        map.put("potential_clients_id",id);
        new Req<Object>(getActivity()) {
        }.post("/api/Teacher/pcClaim", map)
                .onSuccessToast()
                .send();
    }

    private void getViewData() {
        Map<String, Object> map = new HashMap<>();
        // Always sent as "0" here, unlike the page fields, which change with paging.
        map.put("range", "0");
        map.put("page", mPullRefreshBean.pageIndex);
        map.put("limit", mPullRefreshBean.pageSize);
        new Req<PageList<SchoolResData>>(getActivity()) {
        }.post("/api/Teacher/pcAll", map)
                .onSuccess(bean -> {
                    // Gets the new page, the shared list and the paging state together, so it
                    // decides how to merge the page, when to stop the refresh or load-more
                    // animation, and when to show the no-data view.
                    new DealRefreshHelper<SchoolResData>().dealDataToUI(
                            viewBinding.smartRefresh,
                            adapter,
                            viewBinding.lyViewNoData.getRoot(),
                            bean.getData(),
                            data,
                            mPullRefreshBean);
                }).send();

    }

    @Override
    protected int getLayoutResId() {
      return R.layout.branch_school_fragment;
    }
}
