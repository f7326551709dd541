/*
 * Renders sections, each with a type label and a nested two-column grid of StudentSaleGridAdapter
 * cells built from the section's grid list. A tap on any cell opens a screen chosen by the
 * section's type string, so navigation depends on the section and not on which cell was tapped.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.activity.CustomerGoalActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SchoolResActivity;
import com.example.cfjy_t.ui.moudle.home.bean.StudentSaleRvBean;

import java.util.List;

public class StudentSaleRvAdapter extends BaseQuickAdapter<StudentSaleRvBean, BaseViewHolder> {


    private Context context;

    public StudentSaleRvAdapter(Context context, int layoutResId, @Nullable List<StudentSaleRvBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentSaleRvBean item) {

        helper.setText(R.id.tv_type_item, item.getType());

        RecyclerView rv = helper.getView(R.id.item_rv_student_sale);
        // A new layout manager and grid adapter are created on every bind, so a recycled row never
        // keeps the previous section's cells or click handler.
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        StudentSaleGridAdapter adapter = new StudentSaleGridAdapter(R.layout.home_item_student_sale_grid, item.getGridList());
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, type "studentres" opens SchoolResActivity and "customer" opens
                // CustomerGoalActivity. Any other type does nothing, and the tapped position is
                // never read.
                String type = item.getType();
                if (type.equals("studentres")){
                    Intent sourceGo = new Intent(context, SchoolResActivity.class);
                    context.startActivity(sourceGo);
                } else if (type.equals("customer")) {
                    Intent t1orT2Go = new Intent(context, CustomerGoalActivity.class);
                    context.startActivity(t1orT2Go);

                }
            }
        });

    }
}
