/*
 * Shows the teacher performance ranking screen with two tabs chosen by a type value, where 0 feeds
 * my_rank_master and 1 feeds my_rank_branch, and loads each tab from /api/Teacher/rankList. At
 * startup both types are requested, which lets both stored ranks be filled before the share button
 * passes them, with the month, year, total and level values, to PosterActivity. Every response
 * overwrites the shared summary fields, but only a response whose type equals the current field
 * updates the list and rank texts. Pull-to-refresh requests the current type again.
 */
package com.example.cfjy_t.ui.moudle.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.PerformanceRankingActivityBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.TitleBaseActivity;
import com.example.cfjy_t.ui.moudle.me.adapter.RankAdapter;
import com.example.cfjy_t.ui.moudle.me.bean.RankData;
import com.example.cfjy_t.ui.tools.DealRefreshHelper;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.ui.tools.PullRefreshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PerformanceRankingActivity extends TitleBaseActivity<PerformanceRankingActivityBinding> {
    /**
     * The same PullRefreshBean is given to the refresh layout setup and to DealRefreshHelper, so
     * both work on one shared state object.
     */
    private PullRefreshBean mPullRefreshBean = new PullRefreshBean();
    private RankAdapter adapter;
    /**
     * Backing list of the adapter; DealRefreshHelper fills it from the entries collected in
     * getDataView.
     */
    private List<RankData.ListDTO> list = new ArrayList<>();
    /**
     * my_rank_master and my_rank_branch hold 1-based ranks as strings and stay null until a
     * response for that type finds the current user.
     */
    private String month, year, acc, level, my_rank, my_rank_master, my_rank_branch;
    /**
     * Selected tab, starting at 0. It is used by pull-to-refresh and to decide which response may
     * update the list.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("绩效排行榜");

        initData();
    }

    private void initData() {
        adapter = new RankAdapter(this, R.layout.item_rank, list);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setHasStableIds(true);
        viewBinding.recyclerView.setAdapter(adapter);

        String pos = "距离第一名仅差10人~\n继续加油哦~下一个销冠就是你哦~";
        SpannableString spannableString = new SpannableString(pos);
        //绝对大小（文本字体）
        spannableString.setSpan(new AbsoluteSizeSpan(60), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //ForegroundColorSpan 为文本字符设置前景色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D80404")), 5, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 10, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        viewBinding.llBranchSchool.setOnClickListener(this);
        viewBinding.llMasterSchool.setOnClickListener(this);
        viewBinding.share.setOnClickListener(this);

        // Both types are requested. Only the response matching the initial type 0 passes the shown
        // check, while the type-1 response still records my_rank_branch.
        getDataView(1);
        getDataView(0);

        // A pull reloads the tab currently held in the type field.
        GlobalMethod.setSmartRefreshLayout(this, viewBinding.smartRefresh, mPullRefreshBean, () -> {
            getDataView(type);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            // Moves the selected marker to the branch tab, reloads type 1 and stores it for later
            // refreshes and response checks.
            case R.id.ll_branch_school:
                viewBinding.ivMasterSchool.setBackground(null);
                viewBinding.ivBranchSchool.setBackgroundResource(R.mipmap.ban_selected);

                getDataView(1);
                type = 1;
                break;

            case R.id.ll_master_school:
                viewBinding.ivMasterSchool.setBackgroundResource(R.mipmap.ban_selected);
                viewBinding.ivBranchSchool.setBackground(null);

                getDataView(0);
                type = 0;
                break;

            // Any rank that has not been found yet is passed as a null extra.
            case R.id.share:
                startActivity(new Intent(this, PosterActivity.class)
                        .putExtra("my_rank_master", my_rank_master)
                        .putExtra("my_rank_branch", my_rank_branch)
                        .putExtra("month", month)
                        .putExtra("year", year)
                        .putExtra("acc", acc)
                        .putExtra("level", level));
                break;
        }
    }

    /**
     * The parameter shadows the field. The parameter is the type that was requested, and the field
     * is the tab selected when the response is handled.
     */
    private void getDataView(int type){
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        new Req<RankData>(this){}.get("/api/Teacher/rankList", params)
                .onSuccess(data -> {
                    // These fields are written by every response, whatever its type, so the last
                    // response to arrive decides what is shown and shared.
                    month = String.valueOf(data.getMonthNum());
                    year = String.valueOf(data.getYearNum());
                    acc = String.valueOf(data.getTotalNum());
                    level = data.getLevel();

                    viewBinding.tvPerformanceResult.setText(data.getLevel());
                    viewBinding.month.setText(month);
                    viewBinding.year.setText(year);
                    viewBinding.acc.setText(acc);

                    // only the entries ranked above the current user are shown
                    List<RankData.ListDTO> midL = new ArrayList<>();
                    // Only the response for the selected tab updates the list and rank texts.
                    boolean shown = type == PerformanceRankingActivity.this.type;
                    // The old rank texts are cleared first so they do not stay on screen when the
                    // current user is missing from this list.
                    if (shown) {
                        viewBinding.tvMyRank.setText("");
                        viewBinding.tvChaju.setText("");
                    }
                    try {
                        // Users are matched by nickname, so the first duplicate wins. The rank is
                        // the 1-based index and i is the number of entries ahead: at index 3 the
                        // screen shows "NO.4" and "3 to overtake". If there is no match, the whole
                        // list is shown and the rank texts are left empty.
                        for (int i = 0; i < data.getList().size(); i++) {
                            if (UserHelper.getUserInfo().getNickname().equals(data.getList().get(i).getNickname())){
                                my_rank = String.valueOf(i+1);
                                if (type == 0){
                                    my_rank_master = my_rank;
                                } else {
                                    my_rank_branch = my_rank;
                                }
                                if (shown) {
                                    viewBinding.tvMyRank.setText("NO."+my_rank);

                                    viewBinding.tvChaju.setText("再超越"+i+"人就是第一名啦~");
                                }
                                break;
                            }

                            // Only entries before the user's match are added, so the user's own
                            // row and everyone below it are left out.
                            midL.add(data.getList().get(i));
                        }

                    } catch (Exception e) {
                        // If getting the list or the nickname throws, the error is shown as a
                        // toast, and midL keeps the entries collected up to that point.
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }

                    if (shown) {
                        // Hands the new entries, the backing list and the no-data view to
                        // DealRefreshHelper, which updates the adapter and the refresh layout.
                        new DealRefreshHelper<RankData.ListDTO>().dealDataToUI(viewBinding.smartRefresh, adapter
                                , viewBinding.lyViewNoData.getRoot(), midL,
                                list, mPullRefreshBean);
                    }
                }).send();
    }
}
