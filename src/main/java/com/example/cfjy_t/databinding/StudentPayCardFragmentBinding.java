/*
 * Gives typed access to the nineteen views of the student_pay_card_fragment layout: three
 * CardViews, three LinearLayouts, a RecyclerView, three ImageViews and nine TextViews. inflate
 * produces the root view and hands it to bind. bind searches the root's subtree for each ID in
 * field order, then either passes all nineteen views to the private constructor or throws a
 * NullPointerException naming the first missing one. Because the constructor is private and every
 * field is final, any instance a caller holds has every view present.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class StudentPayCardFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final CardView cvNextBasicInfo;

  /**
   * Typed as a TextView, so whatever view carries this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView et2;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final ImageView ivApplyProof;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4C;

  @NonNull
  public final TextView tvBuyWay;

  @NonNull
  public final TextView tvCourseOriginalPrice;

  @NonNull
  public final TextView tvOfferConditions;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvStar;

  /**
   * Private, with bind as its only caller, which keeps the non-null field annotations true.
   */
  private StudentPayCardFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdd,
      @NonNull CardView cvDelete, @NonNull CardView cvNextBasicInfo, @NonNull TextView et2,
      @NonNull ImageView img5, @NonNull ImageView imgOffer, @NonNull ImageView ivApplyProof,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv2, @NonNull TextView tv4,
      @NonNull TextView tv4C, @NonNull TextView tvBuyWay, @NonNull TextView tvCourseOriginalPrice,
      @NonNull TextView tvOfferConditions, @NonNull TextView tvOfferPrice,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.cvAdd = cvAdd;
    this.cvDelete = cvDelete;
    this.cvNextBasicInfo = cvNextBasicInfo;
    this.et2 = et2;
    this.img5 = img5;
    this.imgOffer = imgOffer;
    this.ivApplyProof = ivApplyProof;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recyclerView = recyclerView;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv4C = tv4C;
    this.tvBuyWay = tvBuyWay;
    this.tvCourseOriginalPrice = tvCourseOriginalPrice;
    this.tvOfferConditions = tvOfferConditions;
    this.tvOfferPrice = tvOfferPrice;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentPayCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentPayCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; given true it would return
    // parent instead, and bind would search the parent. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.student_pay_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentPayCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so when a null breaks out of the block, id names
    // exactly the view that failed. For example, a layout lacking tv4 reports tv4 even if tv4_c is
    // also missing.
    missingId: {
      id = R.id.cv_add;
      // findViewById searches rootView and all its descendants, so a view at any depth under the
      // root is found directly, without going through intermediate containers.
      CardView cvAdd = rootView.findViewById(id);
      if (cvAdd == null) {
        break missingId;
      }

      id = R.id.cv_delete;
      CardView cvDelete = rootView.findViewById(id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.cv_next_basic_info;
      CardView cvNextBasicInfo = rootView.findViewById(id);
      if (cvNextBasicInfo == null) {
        break missingId;
      }

      id = R.id.et2;
      TextView et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_offer;
      ImageView imgOffer = rootView.findViewById(id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.iv_apply_proof;
      ImageView ivApplyProof = rootView.findViewById(id);
      if (ivApplyProof == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_c;
      TextView tv4C = rootView.findViewById(id);
      if (tv4C == null) {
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

      id = R.id.tv_offer_conditions;
      TextView tvOfferConditions = rootView.findViewById(id);
      if (tvOfferConditions == null) {
        break missingId;
      }

      id = R.id.tv_offer_price;
      TextView tvOfferPrice = rootView.findViewById(id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when none of the nineteen lookups returned null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new StudentPayCardFragmentBinding((LinearLayout) rootView, cvAdd, cvDelete,
          cvNextBasicInfo, et2, img5, imgOffer, ivApplyProof, ll1, ll2, ll3, recyclerView, tv2, tv4,
          tv4C, tvBuyWay, tvCourseOriginalPrice, tvOfferConditions, tvOfferPrice, tvStar);
    }
    // The message carries the resource name rather than the bare integer, since the integer alone
    // does not show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
