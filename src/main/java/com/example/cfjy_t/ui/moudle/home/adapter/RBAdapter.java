/*
 * Binds each RBean to two text views: its value, turned into a String first, and its name as
 * given.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.RBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RBAdapter extends BaseQuickAdapter<RBean, BaseViewHolder> {

    public RBAdapter(int layoutResId, @Nullable List<RBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RBean item) {
        // Converting to String selects the text overload of setText. A bare int would instead be
        // taken as a string resource id.
        helper.setText(R.id.tv_value,String.valueOf(item.getValue()));
        helper.setText(R.id.tv_name,item.getName());
    }
}
