// Stand-in for the BannerViewPager library's BaseBannerAdapter: pages inflated from getLayoutId and bound by bindData.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private final List<T> data = new ArrayList<>();

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    void setData(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        data.clear();
        data.addAll(copy);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewPager2 needs every page to fill it, whatever size the page layout asks for.
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), page, true);
        return new BaseViewHolder<>(page);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
    }

    /**
     * Returns the plain list size, while the library's adapter reports a far larger count so that
     * pages can loop.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }
}
