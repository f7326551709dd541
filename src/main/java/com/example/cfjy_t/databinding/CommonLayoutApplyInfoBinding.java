/*
 * Binds the common_layout_apply_info layout to ten typed fields: one ImageView, the root
 * LinearLayout itself under the name llEdu, and eight TextViews. The inflate overloads inflate the
 * layout and defer to bind. bind resolves each child by ID in field order and throws
 * NullPointerException with the resource name of the first missing one. llEdu is the only field
 * that is not looked up; it is the same object that getRoot returns, so changes made through
 * either reference affect the same view.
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

public final class CommonLayoutApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApplyProof;

  /**
   * This field holds the same LinearLayout as rootView, because bind casts the root into it rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApplyCoordinate;

  @NonNull
  public final TextView tvApplyMajor;

  @NonNull
  public final TextView tvApplyOrderNo;

  @NonNull
  public final TextView tvApplyProductName;

  @NonNull
  public final TextView tvApplyProductType;

  @NonNull
  public final TextView tvApplyProof;

  @NonNull
  public final TextView tvApplySchool;

  private CommonLayoutApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApplyProof, @NonNull LinearLayout llEdu, @NonNull TextView title,
      @NonNull TextView tvApplyCoordinate, @NonNull TextView tvApplyMajor,
      @NonNull TextView tvApplyOrderNo, @NonNull TextView tvApplyProductName,
      @NonNull TextView tvApplyProductType, @NonNull TextView tvApplyProof,
      @NonNull TextView tvApplySchool) {
    this.rootView = rootView;
    this.ivApplyProof = ivApplyProof;
    this.llEdu = llEdu;
    this.title = title;
    this.tvApplyCoordinate = tvApplyCoordinate;
    this.tvApplyMajor = tvApplyMajor;
    this.tvApplyOrderNo = tvApplyOrderNo;
    this.tvApplyProductName = tvApplyProductName;
    this.tvApplyProductType = tvApplyProductType;
    this.tvApplyProof = tvApplyProof;
    this.tvApplySchool = tvApplySchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root as the inflated layout; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_layout_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutApplyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_apply_proof;
      ImageView ivApplyProof = rootView.findViewById(id);
      if (ivApplyProof == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, so a root that is not a LinearLayout
      // throws ClassCastException here, after iv_apply_proof was found but before any later ID is
      // checked.
      LinearLayout llEdu = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_apply_coordinate;
      TextView tvApplyCoordinate = rootView.findViewById(id);
      if (tvApplyCoordinate == null) {
        break missingId;
      }

      id = R.id.tv_apply_major;
      TextView tvApplyMajor = rootView.findViewById(id);
      if (tvApplyMajor == null) {
        break missingId;
      }

      id = R.id.tv_apply_order_no;
      TextView tvApplyOrderNo = rootView.findViewById(id);
      if (tvApplyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_apply_product_name;
      TextView tvApplyProductName = rootView.findViewById(id);
      if (tvApplyProductName == null) {
        break missingId;
      }

      id = R.id.tv_apply_product_type;
      TextView tvApplyProductType = rootView.findViewById(id);
      if (tvApplyProductType == null) {
        break missingId;
      }

      id = R.id.tv_apply_proof;
      TextView tvApplyProof = rootView.findViewById(id);
      if (tvApplyProof == null) {
        break missingId;
      }

      id = R.id.tv_apply_school;
      TextView tvApplySchool = rootView.findViewById(id);
      if (tvApplySchool == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts succeed or fail
      // together because they cast the same object.
      return new CommonLayoutApplyInfoBinding((LinearLayout) rootView, ivApplyProof, llEdu, title,
          tvApplyCoordinate, tvApplyMajor, tvApplyOrderNo, tvApplyProductName, tvApplyProductType,
          tvApplyProof, tvApplySchool);
    }
    // For example, when only tv_apply_school is missing, eight lookups pass, id ends as
    // R.id.tv_apply_school, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
