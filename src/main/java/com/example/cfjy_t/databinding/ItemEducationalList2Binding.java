/*
 * Wraps the item_educational_list2 layout, whose only bound child is a QMUIFloatLayout from the
 * QMUI library. inflate builds the tree and calls bind. bind requires that one view and pairs it
 * with the root LinearLayout, and without it throws rather than returning.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * ViewBinding for {@code item_educational_list2.xml}.
 */
public final class ItemEducationalList2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIFloatLayout qmuiFloatLayout;

    private ItemEducationalList2Binding(@NonNull LinearLayout rootView,
            @NonNull QMUIFloatLayout qmuiFloatLayout) {
        this.rootView = rootView;
        this.qmuiFloatLayout = qmuiFloatLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEducationalList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEducationalList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_educational_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEducationalList2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, the missing-id path can only ever report qmui_float_layout.
            id = R.id.qmui_float_layout;
            QMUIFloatLayout qmuiFloatLayout = rootView.findViewById(id);
            if (qmuiFloatLayout == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a root that is not a LinearLayout but contains
            // the float layout fails with ClassCastException, not the missing-view error.
            return new ItemEducationalList2Binding((LinearLayout) rootView, qmuiFloatLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
