package com.example.cfjy_t.ui.tools;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges one page of rows into the list an adapter shows and updates the refresh layout.
 */
public class DealRefreshHelper<T> {

    /**
     * A refresh replaces data with newData, a load-more appends it. A page shorter than pageSize
     * marks the end; the no-data view shows while data is empty.
     */
    public <E extends T> void dealDataToUI(SmartRefreshLayout smartRefresh, BaseQuickAdapter adapter, View noDataView,
                                           List<? extends E> newData, List<E> data, PullRefreshBean bean) {
        List<E> rows = newData == null ? new ArrayList<>() : new ArrayList<>(newData);
        if (bean.isRefresh) {
            data.clear();
        }
        data.addAll(rows);
        adapter.notifyDataSetChanged();
        if (bean.isRefresh) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
        smartRefresh.setNoMoreData(rows.size() < bean.pageSize);
        noDataView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
