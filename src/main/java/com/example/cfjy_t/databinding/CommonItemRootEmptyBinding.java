/*
 * Wraps the common_item_root_empty layout, whose only bound view is its LinearLayout root. No
 * child is looked up, so bind never fails for a missing id.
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

import java.util.Objects;

public final class CommonItemRootEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonItemRootEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemRootEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemRootEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root. addView then attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_root_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemRootEmptyBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException carrying the message rootView. A root
    // that is not a LinearLayout fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new CommonItemRootEmptyBinding((LinearLayout) rootView);
  }
}
