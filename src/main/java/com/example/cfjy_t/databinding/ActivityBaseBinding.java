/*
 * Binds the activity_base layout: a LinearLayout root holding a ViewFlipper container and a
 * TitleBar. inflate turns the layout into views and hands them to bind. bind checks both ids in
 * order and returns an immutable holder whose public fields give direct access to the two
 * children. getRoot returns the root.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.example.cfjy_t.ui.moudle.common.component.TitleBar;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper layoutContainer;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper layoutContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // one-argument overload passes null and false, so it returns a detached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_container;
      ViewFlipper layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when both children are found.
      return new ActivityBaseBinding((LinearLayout) rootView, layoutContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
