/*
 * Binds the item_download layout: inflate builds the tree, and bind finds the two nested
 * LinearLayouts ll and to plus three text views, then wraps them with the root. Lookups run in
 * field order and stop at the first id that is absent, which bind reports by resource name in a
 * NullPointerException. Callers read the public final fields directly; nothing here sets text or
 * listeners.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

/**
 * ViewBinding for {@code item_download.xml}.
 */
public final class ItemDownloadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout to;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvTitle;

    private ItemDownloadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull LinearLayout to, @NonNull TextView tvDate, @NonNull TextView tvDel,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ll = ll;
        this.to = to;
        this.tvDate = tvDate;
        this.tvDel = tvDel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root gets no layout params from a parent and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownloadBinding bind(@NonNull View rootView) {
        // findViewById also checks the root itself as well as its descendants, and each match must
        // be the declared type, or the implicit cast on assignment throws ClassCastException.
        int id;
        missingId: {
            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.to;
            LinearLayout to = rootView.findViewById(id);
            if (to == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = rootView.findViewById(id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemDownloadBinding((LinearLayout) rootView, ll, to, tvDate, tvDel, tvTitle);
        }
        // getResourceName turns the numeric id into a package:type/entry string; for example, a
        // missing tv_del yields a message ending in id/tv_del.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
