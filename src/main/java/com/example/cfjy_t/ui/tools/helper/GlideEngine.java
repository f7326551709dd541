/*
 * Implements PictureSelector's ImageEngine with Glide, so plain, folder, grid and preview images
 * load through one shared instance. The preview overload decodes to a Bitmap and drives the
 * optional callback's loading indicator. It then shows the bitmap either in the plain ImageView or
 * in the subsampling view, depending on the bitmap's proportions.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide loading for PictureSelector.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first request and reused after that. The engine holds no other state.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * synchronized stops two threads from each creating an instance on the first call.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: a long image goes into the scrollable longImageView, any other into imageView.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap is needed because setResource reads the decoded width and height to choose the
        // target view.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Hiding the indicator here as well as in setResource means it is cleared on
                // either outcome.
                if (callback != null) callback.onHideLoading();
            }

            @Override
            protected void setResource(Bitmap resource) {
                if (callback != null) callback.onHideLoading();
                if (resource == null) {
                    return;
                }
                // The choice rests only on width and height. Exactly one of the two views is left
                // visible, so a view reused for another image switches back correctly.
                boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                longImageView.setVisibility(longImg ? View.VISIBLE : View.GONE);
                imageView.setVisibility(longImg ? View.GONE : View.VISIBLE);
                if (longImg) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are decoded at 180 by 180 pixels and center-cropped to fill their square.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are decoded at 200 by 200 pixels and center-cropped, so every cell gets a
        // square thumbnail.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
