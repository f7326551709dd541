/*
 * Holder for the pay_result layout, which exposes no child views, only its ConstraintLayout root;
 * inflate builds the layout and bind just wraps the given root.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

import java.util.Objects;

@SuppressWarnings("ALL")
public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PayResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects
    // to wrap.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView; a non-null
    // root of another type fails on the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new PayResultBinding((ConstraintLayout) rootView);
  }
}
