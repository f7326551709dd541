/*
 * Binds the home_item_student_sale_grid layout: a LinearLayout root with two required TextViews,
 * grid_content and grid_title. inflate builds the tree and calls bind, which looks both children
 * up by id, content first, and fails on the first missing one.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class HomeItemStudentSaleGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridContent;

  @NonNull
  public final TextView gridTitle;

  private HomeItemStudentSaleGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gridContent, @NonNull TextView gridTitle) {
    this.rootView = rootView;
    this.gridContent = gridContent;
    this.gridTitle = gridTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStudentSaleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStudentSaleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only shapes the LayoutParams. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_student_sale_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStudentSaleGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so after a break it names the child that was absent.
    // grid_content is checked first, so it is reported when both are missing.
    missingId: {
      id = R.id.grid_content;
      TextView gridContent = rootView.findViewById(id);
      if (gridContent == null) {
        break missingId;
      }

      id = R.id.grid_title;
      TextView gridTitle = rootView.findViewById(id);
      if (gridTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new HomeItemStudentSaleGridBinding((LinearLayout) rootView, gridContent, gridTitle);
    }
    // Reached only after a break. getResourceName gives the readable id used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
