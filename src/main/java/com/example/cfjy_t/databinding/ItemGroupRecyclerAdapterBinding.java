/*
 * Binds item_group_recycler_adapter, a LinearLayout root with four text views: address, date,
 * nickname and type. Callers inflate a row, optionally attaching it to a parent, and bind then
 * looks up each id beneath the root in that order before constructing the holder. A missing id
 * ends the lookups and surfaces as a NullPointerException naming that id.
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
 * ViewBinding for {@code item_group_recycler_adapter.xml}.
 */
public final class ItemGroupRecyclerAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView type;

    /**
     * Private so instances come only from bind, which guarantees every argument was found.
     */
    private ItemGroupRecyclerAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView address, @NonNull TextView date, @NonNull TextView nickname,
            @NonNull TextView type) {
        this.rootView = rootView;
        this.address = address;
        this.date = date;
        this.nickname = nickname;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind runs on the row's own root rather
        // than on parent, which the inflater would return when attaching.
        View root = inflater.inflate(R.layout.item_group_recycler_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupRecyclerAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            // Lookups are scoped to this row's subtree, so the same date id used in other layouts
            // does not interfere.
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = rootView.findViewById(id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            return new ItemGroupRecyclerAdapterBinding((LinearLayout) rootView, address, date,
                    nickname, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
