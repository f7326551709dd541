/*
 * Shows a paged list of all of the teacher's students and opens a student's detail screen when a
 * row is tapped. initView builds the list, then asks for the first page right away and registers
 * the same request as the pull-refresh callback. Each request reads page and limit from
 * mPullRefreshBean. The results go to DealRefreshHelper together with the adapter, the refresh
 * layout, the no-data view and the list that backs the rows.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StuListFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.activity.StudentDetailActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.StuListAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 学员列表页面
 */
public class StuListFragment extends BaseFragment<StuListFragmentBinding> {
    /**
     * Backing list for the rows; click positions index straight into it.
     */
    private List<StuListInfo> data;
    private StuListAdapter adapter;
    /**
     * Paging state; its pageIndex and pageSize become the page and limit request parameters.
     */
    private PullRefreshBean mPullRefreshBean;

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent transmit) {
        initView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.stu_list_fragment;
    }

    private void initView() {
        viewBinding.secondTitle.tvItemTitle.setText("全部学员列表");
        mPullRefreshBean = new PullRefreshBean();

        data = new ArrayList<>();
        // The cast holds only because data is created as an ArrayList on the line above, so
        // changing that type breaks this line.
        adapter = new StuListAdapter(R.layout.item_stu_list, (ArrayList<StuListInfo>) data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must stay before setAdapter, because RecyclerView rejects a change to stable ids once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes the shown rows are in the same order as data, so position N is the Nth
                // element.
                stepTo(data.get(position));
            }
        });
        // Loads the first page at once instead of waiting for a pull gesture.
        getDataView();

        // The callback reruns the same request, so whatever page state mPullRefreshBean holds when
        // it fires decides which page is fetched.
        GlobalMethod.setSmartRefreshLayout(getContext(),
                viewBinding.smartRefresh,
                mPullRefreshBean, () -> getDataView());
    }

    private void stepTo(StuListInfo studentCardBean) {
        startActivity(new Intent(getActivity(), StudentDetailActivity.class).putExtra("student", studentCardBean));
    }

    private void getDataView() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", mPullRefreshBean.pageSize);
        map.put("page", mPullRefreshBean.pageIndex);
        new Req<PageList<StuListInfo>>(getActivity()) {
        }.get("/api/Teacher/student", map)
                .onSuccess(data -> {
                    // The lambda parameter data shadows the field, which is why the backing list
                    // is passed as this.data.
                    new DealRefreshHelper<StuListInfo>()
                            .dealDataToUI(viewBinding.smartRefresh,
                                    adapter,
                                    viewBinding.lyViewNoData.getRoot(),
                                    data.getData(),
                                    this.data,
                                    mPullRefreshBean);
                }).send();
    }

}
