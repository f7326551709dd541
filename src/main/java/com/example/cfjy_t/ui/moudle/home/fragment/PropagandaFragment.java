/*
 * Shows a paged, pull-to-refresh list of publicity items of one type, fetched from
 * /api/index/publicity, and tapping an item opens DetailActivity with its description, title and
 * id. The type comes from the constructor and survives recreation through the saved state bundle.
 * getViewData runs once at start and again from the refresh layout. DealRefreshHelper merges each
 * page into the list the adapter shows and uses the shared PullRefreshBean for paging.
 */
package com.example.cfjy_t.ui.moudle.home.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.PropagandaFragmentBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.BaseFragment;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.PropagateAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.PropagateData;
import com.example.cfjy_t.ui.moudle.student.bean.PageList;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;
import com.example.cfjy_t.ui.tools.dialog.BigPicDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropagandaFragment extends BaseFragment<PropagandaFragmentBinding> {

  private Integer type;
  private List<PropagateData> list;
  private PropagateAdapter adapter;

  public PropagandaFragment() {
  }

  public PropagandaFragment(int type) {
    this.type = type;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stored as Serializable so a null type, from the no-arg constructor, comes back as null
    // rather than as a number.
    outState.putSerializable("type", type);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.propaganda_fragment;
  }

  @Override
  protected void onInitView(Bundle savedInstanceState, Intent intent) {
    // Restores the type before the first request reads it.
    if (savedInstanceState != null) type = (Integer) savedInstanceState.getSerializable("type");
    list = new ArrayList<>();
    viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new PropagateAdapter(getContext(), R.layout.item_propagate_adapter, list);
    viewBinding.recyclerView.setAdapter(adapter);
    adapter.setOnClickListener(new PropagateAdapter.onClicksListener() {
      @Override
      public void onClick(int position) {
        startActivity(new Intent(getContext(), DetailActivity.class)
            .putExtra("content", list.get(position).getDescription())
            .putExtra("title", list.get(position).getTitle())
            .putExtra("project_id", list.get(position).getId()));
      }
    });

    getViewData();
    // The refresh layout calls getViewData again and shares mPullRefreshBean, from which the
    // request reads its page index and size.
    GlobalMethod.setSmartRefreshLayout(getContext(), viewBinding.smartRefresh, mPullRefreshBean, this::getViewData);
  }

  private void show(List<String> string, int position) {
    new BigPicDialog().buildDialog(getContext(), string, position);
  }

  /**
   * Field initialisers run at construction, before onInitView, so this object exists when the
   * first request reads it.
   */
  private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

  private void getViewData() {
    Map<String, Object> queryMap = new HashMap<>();
    queryMap.put("page", mPullRefreshBean.pageIndex);
    queryMap.put("limit", mPullRefreshBean.pageSize);
    // A null type is still put into the query map under its key.
    queryMap.put("type", type);
    new Req<PageList<PropagateData>>(getActivity()) {
    }.post("/api/index/publicity", queryMap)
        .onSuccess(newData -> new DealRefreshHelper<>().dealDataToUI(
            viewBinding.smartRefresh,
            adapter,
            viewBinding.lyViewNoData.getRoot(),
            newData.getData(),
            list, mPullRefreshBean))
        .send();
  }
}
