/*
 * Shows each PropagateData as a title above a three-column grid of its images built with
 * ImgListAdapter. Tapping any image reports only the outer row's layout position to the
 * onClicksListener passed to setOnClickListener, and the image index is not passed on.
 */
package com.example.cfjy_t.ui.moudle.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.home.bean.PropagateData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PropagateAdapter extends BaseQuickAdapter<PropagateData, BaseViewHolder> {
    private Context context;
    /**
     * Receives the outer row position when any image in that row is tapped. It is called without a
     * null check, so it must be set before a tap.
     */
    private onClicksListener listeners;
    /**
     * Stored by setImgClickListener for callers that want the image list and index.
     */
    private ImgClickListener listener;

    public PropagateAdapter(Context context, int layoutResId, @Nullable List<PropagateData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setImgClickListener(ImgClickListener listener) {
        this.listener = listener;
    }

    public void setOnClickListener(onClicksListener listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PropagateData item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // A new ImgListAdapter is built on every bind from the item's current image list.
        ImgListAdapter imgListAdapter = new ImgListAdapter(R.layout.item_img_list, item.getImages());
        recyclerView.setAdapter(imgListAdapter);

        imgListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The inner image position is ignored. The outer holder's layout position is read
                // at tap time, so it stays correct if rows shift.
                listeners.onClick(helper.getLayoutPosition());
            }
        });
    }

    /**
     * Takes the full image list and the index of the tapped image.
     */
    public interface ImgClickListener {
        void onClick(List<String> images, int position);
    }

    public interface onClicksListener {
        void onClick(int position);
    }
}
