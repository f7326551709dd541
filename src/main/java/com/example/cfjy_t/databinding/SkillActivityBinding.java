/*
 * Gives typed access to the skill_activity layout, a LinearLayout root holding a ViewPager and a
 * QMUITabSegment. Both inflate overloads end in bind. bind finds the two views by id and either
 * returns a complete binding or throws a NullPointerException naming the first missing view.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class SkillActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  private SkillActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skill_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * contentViewPager is searched before tabSegment, so when both are absent the message names
   * contentViewPager. The root is cast to LinearLayout only after both lookups succeed, so a wrong
   * root type shows up as a ClassCastException only when both views exist.
   */
  @NonNull
  public static SkillActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.contentViewPager;
      ViewPager contentViewPager = (ViewPager) rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = (QMUITabSegment) rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      return new SkillActivityBinding((LinearLayout) rootView, contentViewPager, tabSegment);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
