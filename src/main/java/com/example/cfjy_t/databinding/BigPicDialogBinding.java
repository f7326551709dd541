/*
 * Wraps the big_pic_dialog layout, whose root must be a RelativeLayout. No child views are bound,
 * so the binding carries only the root. bind checks for null itself and then casts, so a root of
 * another type throws ClassCastException.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class BigPicDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BigPicDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigPicDialogBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would fail on a null root, and the constructor would
    // store null; this check rejects it at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BigPicDialogBinding((RelativeLayout) rootView);
  }
}
