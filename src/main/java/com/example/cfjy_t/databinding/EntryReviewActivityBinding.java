/*
 * Gives typed access to the views of the entry_review_activity layout, whose top element is a
 * RelativeLayout. inflate expands the layout and passes the root to bind. bind looks up the seven
 * required ids in order and returns a holder with one public final field for each. If any id is
 * absent, no holder is made and a NullPointerException names the first missing id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;

public final class EntryReviewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final LinearLayout llButtoms;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Only bind calls this, and only after all seven lookups are non-null, so no field can be null.
   */
  private EntryReviewActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull LinearLayout llButtoms, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rg, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.llButtoms = llButtoms;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryReviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no container: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the inflated view rather
    // than the parent. The view is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.entry_review_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryReviewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      // The resource id ll_buttoms is matched here as the field llButtoms; renaming the id in the
      // layout means changing this lookup too.
      id = R.id.ll_buttoms;
      LinearLayout llButtoms = rootView.findViewById(id);
      if (llButtoms == null) {
        break missingId;
      }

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

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's top element is one; a different root type
      // throws ClassCastException here.
      return new EntryReviewActivityBinding((RelativeLayout) rootView, cv1, cv2, llButtoms, rb1,
          rb2, rg, viewpage);
    }
    // For example, if rb2 is absent the block breaks with id equal to R.id.rb2, so rg and viewpage
    // are never checked and the message names rb2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
