/*
 * Binds the edu_enter_step_activity layout, a LinearLayout root holding the project's
 * NoScrollViewPager and a QMUITabSegment. inflate creates the tree without attaching it, adds it
 * to the parent only on request, then calls bind. bind resolves contentViewPager and then
 * tabSegment. Only when both exist does it build the object; otherwise it throws, naming the first
 * missing id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.example.cfjy_t.view.NoScrollViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class EduEnterStepActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's NoScrollViewPager, so the view under contentViewPager must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  private EduEnterStepActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager contentViewPager, @NonNull QMUITabSegment tabSegment) {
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
  public static EduEnterStepActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduEnterStepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps root as the layout's own LinearLayout; the optional attach happens by
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_enter_step_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduEnterStepActivityBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing contentViewPager breaks out before tabSegment is searched,
    // leaving id at R.id.contentViewPager.
    missingId: {
      id = R.id.contentViewPager;
      NoScrollViewPager contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed and fails if bind was given
      // a root of another type.
      return new EduEnterStepActivityBinding((LinearLayout) rootView, contentViewPager, tabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
