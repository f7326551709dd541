/*
 * Wraps the submit_information_activity layout, a LinearLayout root holding a nested student item
 * layout and a NoScrollViewPager. inflate creates the tree and delegates to bind. bind finds the
 * include and wraps it in CommonItemStudentBinding, then finds the pager, and constructs the
 * binding only if both exist; otherwise it throws with the missing id's resource name.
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

public final class SubmitInformationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of an included layout, built from the view found under common_item_student.
   */
  @NonNull
  public final CommonItemStudentBinding commonItemStudent;

  @NonNull
  public final NoScrollViewPager viewpage;

  private SubmitInformationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonItemStudentBinding commonItemStudent, @NonNull NoScrollViewPager viewpage) {
    this.rootView = rootView;
    this.commonItemStudent = commonItemStudent;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater; addView below does it when requested.
    View root = inflater.inflate(R.layout.submit_information_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitInformationActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports it; if viewpage is absent, the include has
    // already been bound and id equals R.id.viewpage.
    missingId: {
      id = R.id.common_item_student;
      View commonItemStudent = rootView.findViewById(id);
      if (commonItemStudent == null) {
        break missingId;
      }
      CommonItemStudentBinding binding_commonItemStudent = CommonItemStudentBinding.bind(commonItemStudent);

      id = R.id.viewpage;
      NoScrollViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new SubmitInformationActivityBinding((LinearLayout) rootView,
          binding_commonItemStudent, viewpage);
    }
    // Produces a message ending with a name of the form package:id/viewpage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
