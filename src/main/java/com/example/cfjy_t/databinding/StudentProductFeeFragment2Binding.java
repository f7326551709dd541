/*
 * Wraps the student_product_fee_fragment2 layout, whose root is a LinearLayout, and holds direct
 * references to its one image view and four text views. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view tree to bind, and both paths end in
 * bind. bind looks up each view by id and only then calls the private constructor. Because
 * construction happens only after every lookup succeeds, each public field is set once and is
 * never null afterwards.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class StudentProductFeeFragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApplyProof;

  @NonNull
  public final TextView tvBuyWay;

  @NonNull
  public final TextView tvCourseOriginalPrice;

  @NonNull
  public final TextView tvPreferentialConditions;

  @NonNull
  public final TextView tvPreferentialPrice;

  private StudentProductFeeFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApplyProof, @NonNull TextView tvBuyWay,
      @NonNull TextView tvCourseOriginalPrice, @NonNull TextView tvPreferentialConditions,
      @NonNull TextView tvPreferentialPrice) {
    this.rootView = rootView;
    this.ivApplyProof = ivApplyProof;
    this.tvBuyWay = tvBuyWay;
    this.tvCourseOriginalPrice = tvCourseOriginalPrice;
    this.tvPreferentialConditions = tvPreferentialConditions;
    this.tvPreferentialPrice = tvPreferentialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentProductFeeFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentProductFeeFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that attaching is done by addView below; passing parent
    // still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.student_product_fee_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentProductFeeFragment2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found; if tv_buy_way is absent, id equals
    // R.id.tv_buy_way when the block is left.
    missingId: {
      id = R.id.iv_apply_proof;
      ImageView ivApplyProof = rootView.findViewById(id);
      if (ivApplyProof == null) {
        break missingId;
      }

      id = R.id.tv_buy_way;
      TextView tvBuyWay = rootView.findViewById(id);
      if (tvBuyWay == null) {
        break missingId;
      }

      id = R.id.tv_course_original_price;
      TextView tvCourseOriginalPrice = rootView.findViewById(id);
      if (tvCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_preferential_conditions;
      TextView tvPreferentialConditions = rootView.findViewById(id);
      if (tvPreferentialConditions == null) {
        break missingId;
      }

      id = R.id.tv_preferential_price;
      TextView tvPreferentialPrice = rootView.findViewById(id);
      if (tvPreferentialPrice == null) {
        break missingId;
      }

      // The cast expects the root view to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new StudentProductFeeFragment2Binding((LinearLayout) rootView, ivApplyProof, tvBuyWay,
          tvCourseOriginalPrice, tvPreferentialConditions, tvPreferentialPrice);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends with
    // a name of the form package:id/tv_buy_way rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
