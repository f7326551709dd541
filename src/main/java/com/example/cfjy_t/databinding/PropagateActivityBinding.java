/*
 * Binds the propagate_activity layout, a LinearLayout root with two RadioButtons and a ViewPager.
 * Both inflate overloads end in bind, which finds rb1, rb2 and viewpage in that order. If one is
 * absent it throws a NullPointerException naming it; otherwise the private constructor stores them
 * in final public fields.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;

public final class PropagateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final ViewPager viewpage;

  private PropagateActivityBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropagateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropagateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.propagate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropagateActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rb1;
      // Order only affects the error: with rb1 present and both rb2 and viewpage absent, the
      // message names rb2 and viewpage is never searched.
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with a ClassCastException.
      return new PropagateActivityBinding((LinearLayout) rootView, rb1, rb2, viewpage);
    }
    // Each step assigns id before its lookup, so after a break id is exactly the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
