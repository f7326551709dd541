/*
 * Binds item_educational_list, combining a QMUIFloatLayout with a nested binding for the
 * second_title view. bind first finds the float layout, then finds the second_title view and
 * passes it to SecondTitleLayoutBinding.bind. The outer binding therefore holds a typed
 * sub-binding instead of a raw View, and it is returned only after both steps succeed.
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
 * ViewBinding for {@code item_educational_list.xml}.
 */
public final class ItemEducationalListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIFloatLayout qmuiFloatLayout;

    /**
     * Built from the view found under the second_title id; reach that view's children through this
     * sub-binding rather than through this class.
     */
    @NonNull
    public final SecondTitleLayoutBinding secondTitle;

    private ItemEducationalListBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIFloatLayout qmuiFloatLayout,
            @NonNull SecondTitleLayoutBinding secondTitle) {
        this.rootView = rootView;
        this.qmuiFloatLayout = qmuiFloatLayout;
        this.secondTitle = secondTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEducationalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEducationalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_educational_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEducationalListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.qmui_float_layout;
            QMUIFloatLayout qmuiFloatLayout = rootView.findViewById(id);
            if (qmuiFloatLayout == null) {
                break missingId;
            }

            id = R.id.second_title;
            // Typed as plain View because this method checks only that it exists, then hands it to
            // the nested binding.
            View secondTitle = rootView.findViewById(id);
            if (secondTitle == null) {
                break missingId;
            }
            // Anything this nested call throws passes straight out of bind, because it sits
            // outside the break paths that produce the missing-id message.
            SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

            return new ItemEducationalListBinding((LinearLayout) rootView, qmuiFloatLayout,
                    binding_secondTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
