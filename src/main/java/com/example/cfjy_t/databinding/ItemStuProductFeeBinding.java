/*
 * Holds typed references to the eleven views of the item_stu_product_fee layout, whose root is a
 * LinearLayout, so callers reach them as fields instead of repeated lookups. Either inflate
 * overload inflates the layout and hands its root to bind, and bind can also be called directly on
 * a view inflated elsewhere. bind looks up every required id, builds the instance through the
 * private constructor only when all of them are present, and otherwise throws, naming the first
 * missing id. The fields are final and set once, so an instance reflects the view tree as it was
 * when it was bound.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemStuProductFeeBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot, typed as LinearLayout because bind casts the bound
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvToPay;

  @NonNull
  public final ImageView imgToPay;

  @NonNull
  public final ImageView ivPayProof;

  /**
   * Typed as QMUIRoundButton rather than a plain text view, so callers can use that widget's
   * methods through this field without a cast.
   */
  @NonNull
  public final QMUIRoundButton state;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayProof;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvToPay;

  private ItemStuProductFeeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvToPay,
      @NonNull ImageView imgToPay, @NonNull ImageView ivPayProof, @NonNull QMUIRoundButton state,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayNum, @NonNull TextView tvPayProof,
      @NonNull TextView tvPayType, @NonNull TextView tvPaymentTime, @NonNull TextView tvRemark,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.cvToPay = cvToPay;
    this.imgToPay = imgToPay;
    this.ivPayProof = ivPayProof;
    this.state = state;
    this.tvPayDate = tvPayDate;
    this.tvPayNum = tvPayNum;
    this.tvPayProof = tvPayProof;
    this.tvPayType = tvPayType;
    this.tvPaymentTime = tvPaymentTime;
    this.tvRemark = tvRemark;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuProductFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuProductFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated layout itself rather than
    // the parent; parent only lets the inflater build layout params. Attaching happens through
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stu_product_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuProductFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and reaching the return
    // means all eleven views were found. Lookups run in field order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.cv_to_pay;
      CardView cvToPay = rootView.findViewById(R.id.cv_to_pay);
      if (cvToPay == null) {
        break missingId;
      }

      id = R.id.img_to_pay;
      ImageView imgToPay = rootView.findViewById(R.id.img_to_pay);
      if (imgToPay == null) {
        break missingId;
      }

      id = R.id.iv_pay_proof;
      ImageView ivPayProof = rootView.findViewById(R.id.iv_pay_proof);
      if (ivPayProof == null) {
        break missingId;
      }

      id = R.id.state;
      QMUIRoundButton state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(R.id.tv_pay_date);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = rootView.findViewById(R.id.tv_pay_num);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_proof;
      TextView tvPayProof = rootView.findViewById(R.id.tv_pay_proof);
      if (tvPayProof == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = rootView.findViewById(R.id.tv_payment_time);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(R.id.tv_to_pay);
      if (tvToPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, which matters when
      // bind is called on a view this class did not inflate.
      return new ItemStuProductFeeBinding((LinearLayout) rootView, cvToPay, imgToPay, ivPayProof,
          state, tvPayDate, tvPayNum, tvPayProof, tvPayType, tvPaymentTime, tvRemark, tvToPay);
    }
    // Reached only after a break, with id still holding the failing lookup. For example, if
    // cv_to_pay is found but img_to_pay is not, id is R.id.img_to_pay and the message ends with
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
