/*
 * Binds item_enter_add, a row holding a CardView, two LinearLayout containers and three text
 * views. inflate creates the tree and delegates to bind. bind resolves cv_btn, et2, ll1, ll2, tv3
 * and tv_btn in that order and builds the binding only when all six are found. The binding keeps
 * no other state and does not change the views it holds.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

/**
 * ViewBinding for {@code item_enter_add.xml}.
 */
public final class ItemEnterAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as the androidx CardView, so the view under cv_btn must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView cvBtn;

    /**
     * Declared as TextView, so an EditText placed under et2 in the layout also satisfies the
     * lookup, since EditText extends TextView.
     */
    @NonNull
    public final TextView et2;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvBtn;

    private ItemEnterAddBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBtn,
            @NonNull TextView et2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull TextView tv3, @NonNull TextView tvBtn) {
        this.rootView = rootView;
        this.cvBtn = cvBtn;
        this.et2 = et2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tv3 = tv3;
        this.tvBtn = tvBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnterAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnterAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_enter_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnterAddBinding bind(@NonNull View rootView) {
        int id;
        // Six sequential checks share one exit; reaching the end of the block means every field is
        // non-null, which is what the @NonNull annotations on the fields promise.
        missingId: {
            id = R.id.cv_btn;
            CardView cvBtn = rootView.findViewById(id);
            if (cvBtn == null) {
                break missingId;
            }

            id = R.id.et2;
            TextView et2 = rootView.findViewById(id);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = rootView.findViewById(id);
            if (tvBtn == null) {
                break missingId;
            }

            return new ItemEnterAddBinding((LinearLayout) rootView, cvBtn, et2, ll1, ll2, tv3,
                    tvBtn);
        }
        // Runs only after a break; for example, a layout lacking tv3 throws with the resource name
        // of tv3, and tv_btn is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
