/*
 * Gives typed access to the thirteen views of the student_cert_pay_card_fragment layout, a mix of
 * LinearLayouts, TextViews and ImageViews. Control runs from either inflate overload through bind.
 * bind resolves each ID under the root in turn, stops at the first one that returns null and
 * reports it by resource name. Otherwise it builds the binding through the private constructor.
 * Callers read the public final fields, and the root is reached only through getRoot.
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

public final class StudentCertPayCardFragmentBinding implements ViewBinding {
  /**
   * The same view that bind received, kept as a LinearLayout; getRoot returns it so callers can
   * add it to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout condition;

  @NonNull
  public final TextView courseOriginPrice;

  /**
   * Declared and looked up as a TextView, so the view with this ID may be any TextView subclass,
   * such as an EditText.
   */
  @NonNull
  public final TextView etPayRemark;

  @NonNull
  public final LinearLayout favourablePrice;

  @NonNull
  public final ImageView ivFavourableProof;

  @NonNull
  public final ImageView ivPayProof;

  @NonNull
  public final LinearLayout llFavourable;

  @NonNull
  public final TextView tvBuyWay;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDatePay;

  @NonNull
  public final TextView tvFavourablePrice;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private StudentCertPayCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout condition, @NonNull TextView courseOriginPrice,
      @NonNull TextView etPayRemark, @NonNull LinearLayout favourablePrice,
      @NonNull ImageView ivFavourableProof, @NonNull ImageView ivPayProof,
      @NonNull LinearLayout llFavourable, @NonNull TextView tvBuyWay, @NonNull TextView tvCondition,
      @NonNull TextView tvDatePay, @NonNull TextView tvFavourablePrice,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayWay) {
    this.rootView = rootView;
    this.condition = condition;
    this.courseOriginPrice = courseOriginPrice;
    this.etPayRemark = etPayRemark;
    this.favourablePrice = favourablePrice;
    this.ivFavourableProof = ivFavourableProof;
    this.ivPayProof = ivPayProof;
    this.llFavourable = llFavourable;
    this.tvBuyWay = tvBuyWay;
    this.tvCondition = tvCondition;
    this.tvDatePay = tvDatePay;
    this.tvFavourablePrice = tvFavourablePrice;
    this.tvPayNum = tvPayNum;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentCertPayCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentCertPayCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so that bind always receives the
    // inflated root itself. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.student_cert_pay_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentCertPayCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The thirteen lookups run in field order. The first null breaks out with id holding that ID,
    // so later views are not searched and only one missing ID is ever reported.
    missingId: {
      id = R.id.condition;
      // findViewById takes its type from the variable, so a view with this ID of an unrelated type
      // fails with ClassCastException rather than returning null.
      LinearLayout condition = rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.course_origin_price;
      TextView courseOriginPrice = rootView.findViewById(id);
      if (courseOriginPrice == null) {
        break missingId;
      }

      id = R.id.et_pay_remark;
      TextView etPayRemark = rootView.findViewById(id);
      if (etPayRemark == null) {
        break missingId;
      }

      id = R.id.favourable_price;
      LinearLayout favourablePrice = rootView.findViewById(id);
      if (favourablePrice == null) {
        break missingId;
      }

      id = R.id.iv_favourable_proof;
      ImageView ivFavourableProof = rootView.findViewById(id);
      if (ivFavourableProof == null) {
        break missingId;
      }

      id = R.id.iv_pay_proof;
      ImageView ivPayProof = rootView.findViewById(id);
      if (ivPayProof == null) {
        break missingId;
      }

      id = R.id.ll_favourable;
      LinearLayout llFavourable = rootView.findViewById(id);
      if (llFavourable == null) {
        break missingId;
      }

      id = R.id.tv_buy_way;
      TextView tvBuyWay = rootView.findViewById(id);
      if (tvBuyWay == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_date_pay;
      TextView tvDatePay = rootView.findViewById(id);
      if (tvDatePay == null) {
        break missingId;
      }

      id = R.id.tv_favourable_price;
      TextView tvFavourablePrice = rootView.findViewById(id);
      if (tvFavourablePrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      // All thirteen views are non-null here; the root cast throws ClassCastException if bind was
      // handed something other than a LinearLayout.
      return new StudentCertPayCardFragmentBinding((LinearLayout) rootView, condition,
          courseOriginPrice, etPayRemark, favourablePrice, ivFavourableProof, ivPayProof,
          llFavourable, tvBuyWay, tvCondition, tvDatePay, tvFavourablePrice, tvPayNum, tvPayWay);
    }
    // getResourceName gives the package-qualified name of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
