/*
 * Shows a centered dialog from the dialog_select_head layout with a title and camera, gallery and
 * cancel options; the camera and gallery options call the matching listener method, and every
 * option dismisses the dialog.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.content.Context;

import com.example.cfjy_t.R;

/**
 * 选择相机或相册的弹窗
 */
public class SelectImgDialog {

    public onItemClickListener listener;

    public SelectImgDialog() {

    }

    public SelectImgDialog build(Context context, String title) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context)
                .center()
                .setView(R.layout.dialog_select_head);
        builder.setText(R.id.dialog_tv_content, title);
        // The listener is read at tap time, so setOnItemClickListener may be called after build as
        // long as it runs before the user taps camera or gallery.
        builder.setOnClickListener(R.id.tv_xiangji, view -> {
            listener.onItemCameraClick();
            builder.dismiss();
        });
        builder.setOnClickListener(R.id.tv_xiangce, view -> {
            listener.onItemGalleryClick();
            builder.dismiss();
        });
        builder.setOnClickListener(R.id.tv_cell, view -> {
            builder.dismiss();
        });
        builder.create().show();
        return this;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemCameraClick();

        void onItemGalleryClick();
    }
}
