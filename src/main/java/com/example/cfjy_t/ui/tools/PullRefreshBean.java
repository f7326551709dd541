package com.example.cfjy_t.ui.tools;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Paging state shared by a refresh layout, the page request and DealRefreshHelper. Pages start
 * at 1.
 */
public class PullRefreshBean {
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * True for the first load and pull-to-refresh, false for load-more.
     */
    public boolean isRefresh = true;

    public static void setRefresh(PullRefreshBean bean, SmartRefreshLayout smartRefresh) {
        bean.pageIndex = 1;
        bean.isRefresh = true;
    }

    public static void setLoardMore(PullRefreshBean bean, SmartRefreshLayout smartRefresh) {
        bean.pageIndex++;
        bean.isRefresh = false;
    }
}
