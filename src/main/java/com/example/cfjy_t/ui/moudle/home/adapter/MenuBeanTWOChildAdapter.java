/*
 * Binds a leaf MenuBean as a tile with its name and a rounded logo. The tile has no listener of
 * its own. It registers the logo view for item-child clicks, so the parent adapter's
 * setOnItemChildClickListener receives the tapped position.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.MenuBean;
import com.example.cfjy_t.utils.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MenuBeanTWOChildAdapter extends BaseQuickAdapter<MenuBean, BaseViewHolder> {

    public MenuBeanTWOChildAdapter(int layoutResId, @Nullable List<MenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MenuBean item) {
        // Only the logo view is registered, so a tap on the name does not fire the parent's
        // child-click callback.
        helper.addOnClickListener(R.id.img_logo);
        helper.setText(R.id.tv_name, item.getName());
        QMUIRadiusImageView imgLogo = helper.getView(R.id.img_logo);
        GlideUtils.loadRoundImageView(item.getLogo(), imgLogo);
    }
}
