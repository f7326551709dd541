/*
 * Binds item_menu_bean_child, a LinearLayout root holding a RecyclerView and the tv_no and
 * tv_title text views. inflate builds the tree and delegates to bind, which looks the three ids up
 * in that order and constructs the holder only once all are found. It has no ll or tvEnTitle
 * field, so code written against ItemMenuBeanBinding cannot use these fields one for one.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

/**
 * ViewBinding for {@code item_menu_bean_child.xml}.
 */
public final class ItemMenuBeanChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind after every lookup succeeded, so its arguments are non-null.
     */
    private ItemMenuBeanChildBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvNo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuBeanChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuBeanChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives this row's root rather than parent.
        View root = inflater.inflate(R.layout.item_menu_bean_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuBeanChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMenuBeanChildBinding((LinearLayout) rootView, recyclerView, tvNo,
                    tvTitle);
        }
        // Reached only by a break; for example, when tv_no is absent the message ends with
        // id/tv_no and tv_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
