// Stand-in for the BannerViewPager library's view: a ViewPager2 banner with only the calls this app makes.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private Lifecycle lifecycle;
    private boolean autoPlay = true;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only stores the lifecycle, so nothing here starts or stops paging on lifecycle events as the
     * library does.
     */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        pages.setPadding(leftRevealWidth, 0, rightRevealWidth, 0);
        pages.setClipToPadding(false);
        return this;
    }

    /**
     * Only stores the flag, so this stub never turns pages by itself, whereas the library's banner
     * plays automatically by default.
     */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public void create() {
        viewPager.setAdapter(adapter);
    }

    public void removeDefaultPageTransformer() {
        viewPager.setPageTransformer(null);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public void refreshData(List<T> list) {
        adapter.setData(list);
    }
}
