/*
 * Loads images into views through Glide, using the context from SelfAPP.getContext(). The URL
 * overloads show a placeholder until the load completes and differ only in which placeholder they
 * use.
 */
package com.example.cfjy_t.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class GlideUtils {

    public static void loadRoundImageView(String url, ImageView radiusImageView) {
        // dontAnimate turns off Glide's transition, so the image replaces the placeholder without
        // a fade.
        Glide.with(SelfAPP.getContext()).load(url).placeholder(R.mipmap.img_p1).dontAnimate().into(radiusImageView);
    }
    public static void loadRoundImageView2(String url, ImageView radiusImageView) {
        Glide.with(SelfAPP.getContext()).load(url).placeholder(R.mipmap.img_p2).dontAnimate().into(radiusImageView);
    }

    public static void loadRoundImageView(Drawable drawable, ImageView radiusImageView) {
        // This overload crops the drawable to fill the view and sets no placeholder.
        Glide.with(SelfAPP.getContext()).load(drawable).centerCrop().into(radiusImageView);
    }
    /**
     * Does the same as the first overload; passing a QMUIRadiusImageView selects this one as the
     * more specific type.
     */
    public static void loadRoundImageView(String url, QMUIRadiusImageView radiusImageView) {
        Glide.with(SelfAPP.getContext()).load(url).placeholder(R.mipmap.img_p1).dontAnimate().into(radiusImageView);
    }

    public static void loadRoundImageView(String url, ImageView radiusImageView,Drawable moren) {
        Glide.with(SelfAPP.getContext()).load(url).placeholder(moren).dontAnimate().into(radiusImageView);
    }
    /**
     * moren is a drawable resource id here, while the overload above takes a Drawable.
     */
    public static void loadRoundImageView(String url, ImageView radiusImageView,int moren) {
        Glide.with(SelfAPP.getContext()).load(url).placeholder(moren).dontAnimate().into(radiusImageView);
    }

}
