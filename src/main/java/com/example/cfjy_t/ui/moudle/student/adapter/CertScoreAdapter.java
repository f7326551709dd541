/*
 * Gives each ScoreCartBean row a nested vertical RecyclerView that lists the row's ScoreData
 * entries through CertScoreSocendAdapter.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.ScoreCartBean;

import java.util.List;

public class CertScoreAdapter extends BaseQuickAdapter<ScoreCartBean, BaseViewHolder> {
    private Context context;

    public CertScoreAdapter(Context context, int layoutResId, List<ScoreCartBean> data) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ScoreCartBean item) {
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous item's scores.
        CertScoreSocendAdapter certScoreSocendAdapter = new CertScoreSocendAdapter(R.layout.item_cert_score_second_adapter,item.getScore());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(certScoreSocendAdapter);
    }
}
