/*
 * Marketing statistics screen: it posts type "2" to /api/Teacher/statistics and turns five
 * ResBannerSecond groups (total, base, pt, like, other) into three cards: today, this month and
 * overall. Each card holds five label/value cells in the same order. The adapter is bound once to
 * the list field. Every load, both the first one and each pull-to-refresh set up through
 * GlobalMethod.setSmartRefreshLayout, passes a newly built list to DealRefreshHelper.dealDataToUI.
 * That call also receives the refresh layout, the adapter, the no-data view, the backing list and
 * mPullRefreshBean.
 */
package com.example.cfjy_t.ui.moudle.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.StudentSaleActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.home.adapter.StudentSaleRvAdapter;
import com.example.cfjy_t.ui.moudle.home.bean.ResBannerSecond;
import com.example.cfjy_t.ui.moudle.home.bean.StudentSaleGridBean;
import com.example.cfjy_t.ui.moudle.home.bean.StudentSaleRvBean;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学员营销统计数据 页面
 */
public class StudentSaleActivity extends TitleBaseActivity<StudentSaleActivityBinding> {

    private StudentSaleRvAdapter adapter;
    /**
     * This is the adapter's backing list, and it is also passed to dealDataToUI as the destination
     * for new data.
     */
    private List<StudentSaleRvBean> list;
    /**
     * Refresh state shared by the refresh callback setup and dealDataToUI.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("营销数据");
        init();
    }

    private void init() {

        list = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudentSaleRvAdapter(this, R.layout.home_item_student_sale, list);
        viewBinding.recyclerView.setAdapter(adapter);

        // The first load starts before the refresh listener is attached. Both paths call this same
        // method, so a refresh rebuilds all three cards.
        getViewData();

        GlobalMethod.setSmartRefreshLayout(this,
                viewBinding.smartRefresh,
                mPullRefreshBean,
                () -> getViewData());
    }

    private void getViewData() {

        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        new Req<ResBannerSecond>(this) {
        }.post("/api/Teacher/statistics", map)
                .onSuccess(second -> {

                    // Each group supplies getToday, getMonth and getTotal, and these fill the same
                    // cell in the today, month and overall cards.
                    ResBannerSecond.CommonChild total = second.getTotal();
                    ResBannerSecond.CommonChild pt = second.getPt();
                    ResBannerSecond.CommonChild like = second.getLike();
                    ResBannerSecond.CommonChild base = second.getBase();
                    ResBannerSecond.CommonChild other = second.getOther();

                    List<StudentSaleRvBean> list2 = new ArrayList<>();
                    // Counts become strings by concatenating with "". For example, a today count
                    // of 12 from total shows "12" in the first cell. Cells always run total, base,
                    // pt, like, other.
                    list2.add(new StudentSaleRvBean("今日招生", new ArrayList<>(Arrays.asList(
                            new StudentSaleGridBean("招生总数", total.getToday() + "")
                            , new StudentSaleGridBean("普通招生", base.getToday() + "")
                            , new StudentSaleGridBean("拼团招生", pt.getToday() + "")
                            , new StudentSaleGridBean("集赞招生", like.getToday() + "")
                            , new StudentSaleGridBean("其他招生", other.getToday() + "")
                    ))));
                    list2.add(new StudentSaleRvBean("本月招生", new ArrayList<>(Arrays.asList(
                            new StudentSaleGridBean("招生总数", total.getMonth() + "")
                            , new StudentSaleGridBean("普通招生", base.getMonth() + "")
                            , new StudentSaleGridBean("拼团招生", pt.getMonth() + "")
                            , new StudentSaleGridBean("集赞招生", like.getMonth() + "")
                            , new StudentSaleGridBean("其他招生", other.getMonth() + "")
                    ))));
                    list2.add(new StudentSaleRvBean("招生总数", new ArrayList<>(Arrays.asList(
                            new StudentSaleGridBean("招生总数", total.getTotal() + "")
                            , new StudentSaleGridBean("普通招生", base.getTotal() + "")
                            , new StudentSaleGridBean("拼团招生", pt.getTotal() + "")
                            , new StudentSaleGridBean("集赞招生", like.getTotal() + "")
                            , new StudentSaleGridBean("其他招生", other.getTotal() + "")
                    ))));

                    // 数据处理及更新UI的工具类对象
                    DealRefreshHelper<StudentSaleRvBean> dealRefreshHelper = new DealRefreshHelper<>();
                    // A successful response always produces exactly three cards here.
                    dealRefreshHelper.dealDataToUI(
                            viewBinding.smartRefresh
                            , adapter
                            , viewBinding.lyViewNoData.getRoot()
                            , list2
                            , list
                            , mPullRefreshBean
                    );

                })
                .send();

    }
}
