/*
 * Shows a list of image strings as rounded images. Each tap is passed to ImageClickListener with
 * the row position and that row's string.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.utils.GlideUtils;

import java.util.List;

/**
 * name ：  图片Adapter
 */
public class ImageAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    /**
     * Must be set before the first tap, since the click handler calls it without a null check.
     */
    private ImageClickListener listener;

    public interface ImageClickListener {
        void OnClicks(int position, String s);
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.listener = listener;
    }

    public ImageAdapter(int layoutResId,   @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string is passed to GlideUtils as the image source for img_more.
        GlideUtils.loadRoundImageView(item,(ImageView) helper.getView(R.id.img_more));
        helper.addOnClickListener(R.id.img_more);
        // This call replaces any click listener img_more already had, so taps reach
        // ImageClickListener. The position is read at tap time.
        helper.getView(R.id.img_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnClicks(helper.getLayoutPosition(), item);
            }
        });
    }
}
