/*
 * Binds item_menu_bean, a LinearLayout root that contains a RecyclerView and the tv_en_title,
 * tv_no and tv_title text views. Unlike the other bindings here, ll is not looked up by id. bind
 * takes the root itself as ll, then resolves recycler_view, tv_en_title, tv_no and tv_title in
 * that order.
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
 * ViewBinding for {@code item_menu_bean.xml}.
 */
public final class ItemMenuBeanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so getRoot() and ll refer to one view, and changes made through
     * either affect both.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEnTitle;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTitle;

    private ItemMenuBeanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvEnTitle,
            @NonNull TextView tvNo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ll = ll;
        this.recyclerView = recyclerView;
        this.tvEnTitle = tvEnTitle;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu_bean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuBeanBinding bind(@NonNull View rootView) {
        int id;
        // ll needs no null check because it is the root cast; that cast throws ClassCastException
        // at once if the root is not a LinearLayout, before any lookup.
        missingId: {
            // The root layout itself is the "ll" view.
            LinearLayout ll = (LinearLayout) rootView;

            // The RecyclerView is only located here; nothing in this class sets its adapter or
            // layout manager.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_en_title;
            TextView tvEnTitle = rootView.findViewById(id);
            if (tvEnTitle == null) {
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

            // rootView is passed twice, as the root and as ll, matching the assignment at the top
            // of the block.
            return new ItemMenuBeanBinding((LinearLayout) rootView, ll, recyclerView, tvEnTitle,
                    tvNo, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
