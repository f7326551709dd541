/*
 * Binds the activity_main layout: a LinearLayout root with four RadioButtons, rb1 to rb4, and a
 * NoScrollViewPager, vp_main. The inflate overloads produce the view tree and delegate to bind.
 * bind checks the five ids in declaration order. It either builds the holder with all five views
 * or throws NullPointerException naming the first absent id.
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

import com.example.cfjy_t.R;
import com.example.cfjy_t.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final NoScrollViewPager vpMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the activity_main root itself. When attachToParent
    // is true, that root is then added to parent as its last child.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Starting with rb1, each step overwrites id before its lookup, so on a break id names
      // exactly the view that was not found.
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

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.vp_main;
      // The view under vp_main must be a NoScrollViewPager or a subclass. Otherwise this
      // assignment throws ClassCastException rather than taking the missing-id path.
      NoScrollViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, rb1, rb2, rb3, rb4, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
