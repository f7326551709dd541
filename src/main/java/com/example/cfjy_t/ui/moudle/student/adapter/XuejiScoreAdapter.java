package com.example.cfjy_t.ui.moudle.student.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.XuejiScoreData;
import com.example.cfjy_t.utils.StringUtils;

import java.util.List;

public class XuejiScoreAdapter extends BaseQuickAdapter<XuejiScoreData, BaseViewHolder> {
    private Context context;

    public XuejiScoreAdapter(Context context, int layoutResId, List<XuejiScoreData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, XuejiScoreData item) {
        // A new layout manager and ScoreAdapter are created on every bind, so the nested list
        // always shows this item's own scores.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ScoreAdapter scoreAdapter = new ScoreAdapter(R.layout.common_item_xueji_score_itme, item.getScore());
        recyclerView.setAdapter(scoreAdapter);
        helper.setText(R.id.tv_class_no, StringUtils.getV(item.getTitle()));
        // This header reads "已录入" for every item, whatever its title.
        helper.setText(R.id.tv_title, "已录入");

        // the edit area is only shown for titles marked as pending
        LinearLayout llEdit = helper.getView(R.id.edit);
        // getTitle may be null here, because getV above only guards the displayed text.
        // INVISIBLE keeps the edit area's space, so rows stay aligned.
        if(item.getTitle() != null && item.getTitle().contains("待")){
            llEdit.setVisibility(View.VISIBLE);
        }else{
            llEdit.setVisibility(View.INVISIBLE);
        }
        //添加点击id
        helper.addOnClickListener(R.id.tv_edit);
    }
}
