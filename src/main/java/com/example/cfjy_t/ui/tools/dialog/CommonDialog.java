/*
 * Builds a dialog with no title around an inflated layout. Builder collects the view, gravity,
 * width and cancelability. Its setText, setOnClickListener and getView reach into that view, so
 * setView has to come first. create() passes the builder to the private constructor, which applies
 * the settings to the window. The builder keeps the dialog it created last, so its own dismiss()
 * can close it.
 */
package com.example.cfjy_t.ui.tools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog showing a custom layout, built with CommonDialog.Builder.
 */
public class CommonDialog extends Dialog {

    private CommonDialog(Builder builder) {
        super(builder.context);
        // requestWindowFeature has to run before setContentView; once content is set, the platform
        // throws instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(builder.view);
        setCancelable(builder.cancelable);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible,
            // without the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(builder.gravity);
            if (builder.fullWidth) {
                // Without fullWidth the window keeps its default width. With it, the dialog
                // matches the window width and its height follows the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * setView inflates the layout at once, so its views can be set up before create().
     */
    public static class Builder {
        private final Context context;
        private View view;
        private int gravity = Gravity.CENTER;
        private boolean fullWidth;
        private boolean cancelable = true;
        /**
         * Each create() overwrites this, so after a second create() dismiss() closes only the
         * newest dialog.
         */
        private CommonDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder center() {
            gravity = Gravity.CENTER;
            return this;
        }

        public Builder fromBottom() {
            gravity = Gravity.BOTTOM;
            return this;
        }

        public Builder fullWidth() {
            fullWidth = true;
            return this;
        }

        public Builder setView(int layoutRes) {
            // Calling setText, setOnClickListener or getView before this line fails with a
            // NullPointerException, because view is still null. With a null parent, the root's
            // layout params are not applied.
            view = LayoutInflater.from(context).inflate(layoutRes, null);
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            TextView textView = getView(viewId);
            textView.setText(text);
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            getView(viewId).setOnClickListener(listener);
            return this;
        }

        /**
         * The generic return lets callers assign to any View subtype without a cast. A mismatched
         * type fails with ClassCastException at the assignment.
         */
        public <V extends View> V getView(int viewId) {
            return view.findViewById(viewId);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CommonDialog create() {
            dialog = new CommonDialog(this);
            return dialog;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
