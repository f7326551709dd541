/*
 * Binds the org_product_activity layout to a holder with two RadioButtons and a ViewPager. inflate
 * creates the tree from the layout and forwards its root to bind. bind resolves rb1, rb2 and
 * viewpage in that order and builds the holder only when all three are present; otherwise it
 * throws a NullPointerException naming the first id not found.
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

@SuppressWarnings("ALL")
public final class OrgProductActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final ViewPager viewpage;

  private OrgProductActivityBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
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
  public static OrgProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.org_product_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgProductActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rb1;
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

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new OrgProductActivityBinding((LinearLayout) rootView, rb1, rb2, viewpage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
