/*
 * Binds each InstProductsBean to one list row built from the layout id given to the constructor.
 * The row shows a corner badge, the project name, the organization, the enrollment total and a
 * rounded cover image loaded through GlideUtils. The badge's color and text depend only on
 * getSelf().
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.InstProductsBean;
import com.example.cfjy_t.utils.GlideUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class InstProductsBeanAdapter extends BaseQuickAdapter<InstProductsBean, BaseViewHolder> {

    public InstProductsBeanAdapter(int layoutResId, @Nullable List<InstProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, InstProductsBean item) {
        // The badge view is fetched before the null check, so a null item returns early and leaves
        // the row's views as they were from any earlier binding.
        QMUIRoundButton roundButton = helper.getView(R.id.corner);
        if (item == null) {
            return;
        }
        // getSelf() picks one of two fixed color-and-label pairs, so every non-null row gets
        // exactly one of them.
        if (item.getSelf()) {
            roundButton.setBackgroundColor(Color.parseColor("#1480f9"));
            roundButton.setText("自有");
        } else {
            roundButton.setBackgroundColor(Color.parseColor("#FF3737"));
            roundButton.setText("外联");
        }
        // setText returns the holder, so the calls chain. Organization and total get fixed
        // prefixes, and the total also gets a unit suffix.
        helper.setText(R.id.name,item.getProjectName())
                .setText(R.id.org_num,"招生机构："+item.getOrganization())
                .setText(R.id.enter_total,"招生总量："+item.getTotal()+"人");
        GlideUtils.loadRoundImageView(item.getCover(),helper.getView(R.id.icon));
    }
}
