/*
 * Gives typed access to the views of the success_edu_activity layout: a RelativeLayout root and
 * the views with ids cv and img. The layout can be built through a LayoutInflater, or an existing
 * root can be handed to bind. Both paths end in bind, which looks up each child once, stores it in
 * a final field, and throws at once if any child is absent.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class SuccessEduActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView img;

  private SuccessEduActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull ImageView img) {
    // The constructor is private, so bind is the only way to get an instance, and every field it
    // fills has already been checked for null.
    this.rootView = rootView;
    this.cv = cv;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessEduActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessEduActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while keeping attachToParent false lets the parent shape the root's
    // layout parameters without adding it yet. A true flag requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.success_edu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessEduActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SuccessEduActivityBinding((RelativeLayout) rootView, cv, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
