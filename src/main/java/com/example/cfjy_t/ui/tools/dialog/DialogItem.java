/*
 * Plain public-field holder for one dialog entry: resource id, text, click listener and drawable.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DialogItem {
    public int resourceId;
    public CharSequence text;
    public View.OnClickListener listener;
    public Drawable drawable;
}
