/*
 * Binds ProductData rows to four views. The project name and the price are shown as given. The
 * numeric type is turned into a label by GlobalMethod.valueOfProductRootType, and the cover is
 * loaded as a rounded image through GlideUtils. The layout must hold name, type, price and icon
 * views.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.ProductData;
import com.example.cfjy_t.ui.tools.GlobalMethod;
import com.example.cfjy_t.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class OrgProductAdapter extends BaseQuickAdapter<ProductData, BaseViewHolder> {

    public OrgProductAdapter(int layoutResId, @Nullable List<ProductData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProductData item) {
        helper.setText(R.id.name,item.getProjectName())
                .setText(R.id.type, GlobalMethod.valueOfProductRootType(item.getType()))
                .setText(R.id.price,item.getPrice());
        GlideUtils.loadRoundImageView(item.getCover(),helper.getView(R.id.icon));
    }
}
