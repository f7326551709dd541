/*
 * Binds the enter_detail_activity layout, whose root is a RelativeLayout, to a nested
 * CommonItemStudentBinding and four typed views. inflate builds the tree and hands it to bind.
 * bind first resolves the included common_item_student view into its own binding. It then checks
 * contentViewPager, cv_next, tabSegment and tv_next in that order. The object is created only when
 * all are found; otherwise a NullPointerException names the first missing id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class EnterDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the included common_item_student view; its children are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final CommonItemStudentBinding commonItemStudent;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final TextView tvNext;

  private EnterDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonItemStudentBinding commonItemStudent, @NonNull ViewPager contentViewPager,
      @NonNull CardView cvNext, @NonNull QMUITabSegment tabSegment, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.commonItemStudent = commonItemStudent;
    this.contentViewPager = contentViewPager;
    this.cvNext = cvNext;
    this.tabSegment = tabSegment;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enter_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_item_student;
      // Only presence is checked here; the typed lookups inside the included view are left to
      // CommonItemStudentBinding.bind.
      View commonItemStudent = rootView.findViewById(id);
      if (commonItemStudent == null) {
        break missingId;
      }
      // Runs before contentViewPager is searched, so an exception from the nested bind surfaces
      // first and stops the remaining lookups.
      CommonItemStudentBinding binding_commonItemStudent = CommonItemStudentBinding.bind(commonItemStudent);

      id = R.id.contentViewPager;
      ViewPager contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.cv_next;
      CardView cvNext = rootView.findViewById(id);
      if (cvNext == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both cv_next and tabSegment were absent, the
      // message would name cv_next, since it is checked first.
      id = R.id.tabSegment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root, which differs from the LinearLayout roots of the
      // other activity layouts here; giving bind a root of another type throws ClassCastException.
      return new EnterDetailActivityBinding((RelativeLayout) rootView, binding_commonItemStudent,
          contentViewPager, cvNext, tabSegment, tvNext);
    }
    // id holds the id of the failed lookup, and getResourceName gives its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
