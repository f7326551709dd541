/*
 * Shows a list of image strings with BaseQuickAdapter, one row per string, using the row layout
 * given to the constructor; convert hands each string and the row's img view to
 * GlideUtils.loadRoundImageView.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.utils.GlideUtils;

import java.util.List;

public class ImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImgListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The cast requires the img view in the row layout to be an ImageView.
        GlideUtils.loadRoundImageView(item, (ImageView) helper.getView(R.id.img));
    }
}
