/*
 * Wraps the item_img_list layout, a LinearLayout root around one ImageView found by the img id.
 * inflate creates the tree and hands it to bind, which looks up that image and returns the pair,
 * or throws when it is absent.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

/**
 * ViewBinding for {@code item_img_list.xml}.
 */
public final class ItemImgListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    private ItemImgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true the row is added
        // explicitly, and a null parent then throws from addView.
        View root = inflater.inflate(R.layout.item_img_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a root of another view type throws
            // ClassCastException here even when img exists.
            return new ItemImgListBinding((LinearLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
