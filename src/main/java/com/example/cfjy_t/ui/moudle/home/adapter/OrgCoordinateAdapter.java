/*
 * Binds each OrgCoordinateBean to a row with the same fields as the institution product rows. The
 * row has a corner badge chosen by getSelf(), the project name, the organization, the enrollment
 * total and a rounded cover loaded through GlideUtils. The layout must contain the views corner,
 * name, org_num, enter_total and icon.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.OrgCoordinateBean;
import com.example.cfjy_t.utils.GlideUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OrgCoordinateAdapter extends BaseQuickAdapter<OrgCoordinateBean, BaseViewHolder> {

    public OrgCoordinateAdapter(int layoutResId, @Nullable List<OrgCoordinateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OrgCoordinateBean item) {
        // The badge is looked up before the null check, so a null item returns and leaves the row
        // unchanged.
        QMUIRoundButton roundButton = helper.getView(R.id.corner);
        if (item == null) {
            return;
        }
        // Each non-null row gets exactly one of the two fixed color-and-label pairs, depending on
        // getSelf().
        if (item.getSelf()) {
            roundButton.setBackgroundColor(Color.parseColor("#1480f9"));
            roundButton.setText("自有");
        } else {
            roundButton.setBackgroundColor(Color.parseColor("#FF3737"));
            roundButton.setText("外联");
        }
        // Chained setText calls. Organization and total get fixed prefixes, and the total gets a
        // unit suffix.
        helper.setText(R.id.name,item.getProjectName())
                .setText(R.id.org_num,"招生机构："+item.getOrganization())
                .setText(R.id.enter_total,"招生总量："+item.getTotal()+"人");
        GlideUtils.loadRoundImageView(item.getCover(),helper.getView(R.id.icon));
    }
}
