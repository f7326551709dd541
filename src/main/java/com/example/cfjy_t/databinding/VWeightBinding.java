/*
 * Wraps the v_weight layout by merging its content straight into a caller-supplied parent. The
 * parent itself then serves as the binding's root, so this binding holds no child references, only
 * that root.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class VWeightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VWeightBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VWeightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Both null checks throw explicitly, because the NonNull annotations are not enforced at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the layout's content to the parent.
    // Each call therefore adds another copy, and each returned binding shares the same parent as
    // its root.
    inflater.inflate(R.layout.v_weight, parent);
    return bind(parent);
  }

  @NonNull
  public static VWeightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VWeightBinding(rootView);
  }
}
