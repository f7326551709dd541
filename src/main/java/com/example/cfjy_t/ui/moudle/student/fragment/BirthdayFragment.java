/*
 * Shows a paged list of students fetched with GET /api/Teacher/birthday. Page size and index come
 * from a shared PullRefreshBean. The first page loads when the view is set up, and every pull
 * gesture on the SmartRefreshLayout runs the same fetch again. DealRefreshHelper receives each
 * response along with the adapter, the backing list and the no-data view to update the screen.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.BirthdayFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.adapter.BirthdayAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.StuListInfo;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BirthdayFragment extends BaseFragment<BirthdayFragmentBinding> {
    /**
     * The list behind the adapter, handed to DealRefreshHelper on every response.
     */
    private List<StuListInfo> data;
    private BirthdayAdapter adapter;
    private PullRefreshBean mPullRefreshBean;


    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        initView();
    }

    private void initView() {
        viewBinding.secondTitle.tvItemTitle.setText("生日提醒管理");
        data = new ArrayList<>();
        mPullRefreshBean = new PullRefreshBean();
        adapter = new BirthdayAdapter(getContext(), R.layout.item_stu_list, data);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stable ids require BirthdayAdapter's item ids to stay fixed for each student across
        // updates.
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        // The first fetch runs before the refresh listener is registered, so the list loads
        // without a gesture.
        getDataView();
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getDataView();
        });
    }

    private void getDataView() {
        HashMap map = new HashMap();
        // Paging values are read when each request is built, so any change GlobalMethod makes to
        // mPullRefreshBean before calling back selects the page that is fetched.
        map.put("limit", mPullRefreshBean.pageSize);
        map.put("page", mPullRefreshBean.pageIndex);
        new Req<PageList<StuListInfo>>(getActivity()) {
        }.get("/api/Teacher/birthday", map)
                .onSuccess(list -> {
                    // Only the page's getData() items are passed on, together with the same paging
                    // bean used to build the request.
                    new DealRefreshHelper<StuListInfo>().dealDataToUI(viewBinding.smartRefresh, adapter, viewBinding.lyViewNoData.getRoot(), list.getData(), data, mPullRefreshBean);
                }).send();
    }

    @Override
    protected int getLayoutResId() {
        // The layout supplies the secondTitle header, the smartRefresh layout, the recyclerView
        // and the lyViewNoData view used above.
        return R.layout.birthday_fragment;
    }
}
