/*
 * Binds the home_item_student_sale layout: a LinearLayout root holding a nested RecyclerView and a
 * TextView, both required and found by id. inflate creates the tree and delegates to bind, which
 * checks item_rv_student_sale first and then tv_type_item before building the binding.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class HomeItemStudentSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView itemRvStudentSale;

  @NonNull
  public final TextView tvTypeItem;

  private HomeItemStudentSaleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRvStudentSale, @NonNull TextView tvTypeItem) {
    this.rootView = rootView;
    this.itemRvStudentSale = itemRvStudentSale;
    this.tvTypeItem = tvTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStudentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStudentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. Attaching is done separately, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_student_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStudentSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first null lookup breaks out with its id still in id. With both views absent, the
    // message names item_rv_student_sale.
    missingId: {
      id = R.id.item_rv_student_sale;
      RecyclerView itemRvStudentSale = rootView.findViewById(id);
      if (itemRvStudentSale == null) {
        break missingId;
      }

      id = R.id.tv_type_item;
      TextView tvTypeItem = rootView.findViewById(id);
      if (tvTypeItem == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException for any other root type.
      return new HomeItemStudentSaleBinding((LinearLayout) rootView, itemRvStudentSale, tvTypeItem);
    }
    // Only reached by a break. The resource name makes the exception message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
