/*
 * Static factories that build an ItemBean with a name and a click listener, and optionally a
 * drawable; the two-argument form never sets the drawable, so it keeps whatever ItemBean starts
 * with.
 */
package com.example.cfjy_t.ui.tools.qmui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.cfjy_t.ui.tools.qmui.bean.ItemBean;

public class ItemUtils {
    public static ItemBean getItem(String name, Drawable drawable, View.OnClickListener onClickListener) {
        ItemBean bean = new ItemBean();
        bean.setName(name);
        bean.setDrawable(drawable);
        bean.setOnClickListener(onClickListener);

        return bean;
    }

    public static ItemBean getItem(String name, View.OnClickListener onClickListener) {
        ItemBean bean = new ItemBean();
        bean.setName(name);
        bean.setOnClickListener(onClickListener);

        return bean;
    }
}
