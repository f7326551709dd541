/*
 * Holds typed references to the views of the home_item_customer_detail layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind, which finds
 * seven required children by id and gives them, with the root, to the private constructor. bind
 * can also be called directly on a tree that is already inflated. Every field is assigned once
 * there, so a binding object always points at one fixed tree.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeItemCustomerDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, which is narrower than the View type
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton corner;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView type;

  private HomeItemCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton corner, @NonNull CardView cvProduct, @NonNull TextView date,
      @NonNull ImageView ivProduct, @NonNull RelativeLayout r1, @NonNull TextView remark,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.corner = corner;
    this.cvProduct = cvProduct;
    this.date = date;
    this.ivProduct = ivProduct;
    this.r1 = r1;
    this.remark = remark;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build LayoutParams from, so the root's XML
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams from it. Attaching
    // always happens in the addView below, so a true attachToParent with a null parent fails with
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.home_item_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCustomerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the view that
    // was absent. Checks run in field order, so if both date and type are missing, the message
    // names date.
    missingId: {
      id = R.id.corner;
      QMUIRoundButton corner = rootView.findViewById(id);
      if (corner == null) {
        break missingId;
      }

      id = R.id.cv_product;
      CardView cvProduct = rootView.findViewById(id);
      if (cvProduct == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new HomeItemCustomerDetailBinding((LinearLayout) rootView, corner, cvProduct, date,
          ivProduct, r1, remark, type);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
