/*
 * Fills ranking rows from RankData.ListDTO items. convert writes a 1-based position, the nickname,
 * the store name and the count, then loads the avatar as a rounded image.
 */
package com.example.cfjy_t.ui.moudle.me.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.me.bean.RankData;
import com.example.cfjy_t.utils.GlideUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * One ranked staff member a row, best first.
 */
public class RankAdapter extends BaseQuickAdapter<RankData.ListDTO, BaseViewHolder> {
    private Context context;

    public RankAdapter(Context context, int layoutResId, @Nullable List<RankData.ListDTO> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankData.ListDTO item) {
        // The rank shown comes from the row's layout position, not from the item, so the list
        // order alone decides each rank. For example, the first row reads 1 and the third row
        // shows 3.
        helper.setText(R.id.no, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_school, item.getStoreName())
                .setText(R.id.tv_num, StringUtils.getV(item.getNum()));
        // The avatar view is cast to QMUIRadiusImageView, so the row layout must use that view
        // type at R.id.avatar or the cast throws.
        GlideUtils.loadRoundImageView(StringUtils.ctx(item.getHeadimg()), (QMUIRadiusImageView) helper.getView(R.id.avatar));
    }
}
