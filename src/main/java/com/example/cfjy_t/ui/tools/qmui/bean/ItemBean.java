/*
 * Holds the four values of a row as plain fields with getters and setters. Nothing is validated,
 * so any field left unset reads back as null.
 */
package com.example.cfjy_t.ui.tools.qmui.bean;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One row of a QMUI group list: icon, name, optional detail and click listener.
 */
public class ItemBean {
    private String name;
    private Drawable drawable;
    private String detail;
    /**
     * The listener is only stored here; attaching it to a view is left to whatever builds the row.
     */
    private View.OnClickListener onClickListener;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
