// Stand-in for the Transferee library's Transferee: a full-screen pager of the configured images.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class Transferee {
    private final Context context;
    private TransferConfig config;
    private Dialog dialog;
    private OnTransfereeStateChangeListener listener;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void setOnTransfereeStateChangeListener(OnTransfereeStateChangeListener listener) {
        this.listener = listener;
    }

    public void show() {
        final List<String> urls = config.getSourceUrlList();
        final ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        // A plain full-screen dialog holding a pager replaces the library's own overlay, with no
        // transition from or back to the thumbnail.
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final Dialog shown = dialog;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setTag(position);
                image.setOnClickListener(v -> shown.dismiss());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (!config.isJustLoadHitPage() || position == pager.getCurrentItem()) {
                    config.getImageLoader().loadSource(urls.get(position), image);
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ImageView image = pager.findViewWithTag(position);
                if (config.isJustLoadHitPage() && image != null) {
                    config.getImageLoader().loadSource(urls.get(position), image);
                }
            }
        });
        pager.setCurrentItem(config.getNowThumbnailIndex());
        dialog.setContentView(pager);
        dialog.setOnShowListener(d -> {
            if (listener != null) {
                listener.onShow();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        dialog.show();
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public interface OnTransfereeStateChangeListener {
        void onShow();

        void onDismiss();
    }
}
