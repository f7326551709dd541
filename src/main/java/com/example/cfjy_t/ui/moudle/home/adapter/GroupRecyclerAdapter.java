/*
 * Binds order rows with real name, project, and last follow time followed by the suffix 回访. The
 * date text is colored #3c92F6.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.OrderConvertData;

import java.util.List;

public class GroupRecyclerAdapter extends BaseQuickAdapter<OrderConvertData, BaseViewHolder> {
    public GroupRecyclerAdapter(int layoutResId, @Nullable List<OrderConvertData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConvertData item) {
        helper.setText(R.id.nickname,item.getRealname());
        helper.setText(R.id.type,item.getProjectName());
        // The suffix is appended directly, so a follow time t shows as t回访.
        helper.setText(R.id.date,item.getLastFollowTime() + "回访");
        // The color is applied on every bind, so reused holders always show the same date color.
        TextView tv=helper.getView(R.id.date);
        tv.setTextColor(Color.parseColor("#3c92F6"));
    }
}
