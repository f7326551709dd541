/*
 * Wraps item_imgs, pairing its LinearLayout root with the single ImageView under img_more. Either
 * inflate overload produces the view and calls bind. bind can also be used on a view tree already
 * inflated from this layout, as long as its root is a LinearLayout.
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
 * ViewBinding for {@code item_imgs.xml}.
 */
public final class ItemImgsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by searching the whole subtree of the root, so it may sit at any depth in the layout.
     */
    @NonNull
    public final ImageView imgMore;

    private ItemImgsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore) {
        this.rootView = rootView;
        this.imgMore = imgMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_imgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_more;
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            return new ItemImgsBinding((LinearLayout) rootView, imgMore);
        }
        // Only img_more can be reported here, since it is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
