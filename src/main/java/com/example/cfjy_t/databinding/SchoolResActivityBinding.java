/*
 * Binds the school_res_activity layout: a LinearLayout root with two RadioButtons and a ViewPager.
 * Each inflate overload inflates the layout and calls bind. bind checks rb1, rb2 and viewpage in
 * turn and builds the instance only if all three exist, otherwise it throws naming the first
 * absent id.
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

public final class SchoolResActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final ViewPager viewpage;

  private SchoolResActivityBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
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
  public static SchoolResActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolResActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; when attachToParent is true it
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.school_res_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolResActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rb1;
      // Checked first, so a missing rb1 is reported even when rb2 or viewpage are also missing.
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

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new SchoolResActivityBinding((LinearLayout) rootView, rb1, rb2, viewpage);
    }
    // Turns the failed id into its resource name so the exception message identifies the view by
    // name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
