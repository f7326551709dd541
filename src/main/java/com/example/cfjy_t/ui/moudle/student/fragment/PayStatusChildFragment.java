/*
 * Lists payment records for one status tab from /api/Teacher/payment with pull-to-refresh paging.
 * The tab number given at construction picks the query filter. onInitView builds the list and
 * adapter, loads the first page and registers getDataView as the refresh callback.
 * DealRefreshHelper receives the shared list, adapter and paging state.
 */
package com.example.cfjy_t.ui.moudle.student.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.CustomerFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.student.activity.PayTypeDetailActivity;
import com.example.cfjy_t.ui.moudle.student.adapter.PayStatusAdapter;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.moudle.student.bean.RecordBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PayStatusChildFragment extends BaseFragment<CustomerFragmentBinding> {

    private List<RecordBean> list;
    private PayStatusAdapter adapter;
    /**
     * Tab number 1 to 3; boxed so it can go through putSerializable and back.
     */
    private Integer type;
    private PullRefreshBean mPullRefreshBean;

    public PayStatusChildFragment() {
    }

    public PayStatusChildFragment(int type) {
        this.type=type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("type", type);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        if (savedInstanceState != null) type = (Integer) savedInstanceState.getSerializable("type");
        // Created anew on each view init, so paging state is not kept across view recreation.
        mPullRefreshBean =new PullRefreshBean();
        list =new ArrayList<>();
        adapter =new PayStatusAdapter(R.layout.item_pay_status_list,list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);
        // Opens the detail screen for the tapped record, passing the student id read from the
        // field list.
        adapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(getContext(), PayTypeDetailActivity.class).putExtra("student_id",list.get(position).getStudentId())));

        getDataView();
        GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, () -> getDataView());

    }

    private void getDataView() {
        HashMap<String,Object>map=new HashMap<>();
        map.put("limit",mPullRefreshBean.pageSize);
        map.put("page",mPullRefreshBean.pageIndex);
        // Tab 1 sends status 0, and tab 2 sends status as the single string "1,2". Tab 3 sends
        // type 0 with no status field. Any other value sends only page and limit.
        if (type==1){
            map.put("status",0);
        }else if (type==2){
            map.put("status","1,2");
        }else if (type==3){
            map.put("type",0);
        }
        new Req<PageList<RecordBean>>(getActivity()){}
        .get("/api/Teacher/payment",map)
        .onSuccess(list -> new DealRefreshHelper<RecordBean>().dealDataToUI(viewBinding.smartRefresh,adapter,
                viewBinding.lyViewNoData.getRoot(),list.getData(),this.list,mPullRefreshBean))
                .send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.customer_fragment;
    }
}
