/*
 * Shows one PhotoEnterBean group per row: a title plus a three-column grid of its images through
 * PhotoListAdapter, where tapping an image opens it in a BigPicDialog. Groups with no images get a
 * blank title and no grid adapter, so a recycled row does not show another group's photos.
 */
package com.example.cfjy_t.ui.moudle.student.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.student.bean.PhotoEnterBean;
import com.example.cfjy_t.ui.tools.dialog.BigPicDialog;

import java.util.List;

public class PhotoInfoAdapter extends BaseQuickAdapter<PhotoEnterBean, BaseViewHolder> {
    private Context context;

    public PhotoInfoAdapter(Context context, int layoutResId, List<PhotoEnterBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoEnterBean item) {
        // getImgList must be non-null. Rows whose list is empty are cleared.
        if (item.getImgList().size() > 0) {
            helper.setText(R.id.tv_title, item.getType());
            RecyclerView img = helper.getView(R.id.recycler_view);
            // A new grid adapter is made on every bind and reads straight from this item's image
            // list.
            PhotoListAdapter adapter = new PhotoListAdapter(R.layout.item_photo_list, item.getImgList());
            img.setLayoutManager(new GridLayoutManager(context, 3));
            // Stable ids must be turned on before setAdapter, because RecyclerView does not allow
            // that setting to change once the adapter has observers.
            adapter.setHasStableIds(true);
            img.setAdapter(adapter);
            // The grid position indexes the same imgList the grid shows, so the tapped image is
            // the one passed to the dialog.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                new BigPicDialog().buildDialog(context, item.getImgList().get(position));
            });
        } else {
            // The title is cleared and the adapter detached, because a recycled row would
            // otherwise keep the previous group's title and photos.
            helper.setText(R.id.tv_title, "");
            RecyclerView img = helper.getView(R.id.recycler_view);
            img.setAdapter(null);
        }
    }
}
