/*
 * Binds the customer_log_add_activity layout to typed fields so callers reach its sixteen child
 * views without repeated lookups. A caller either passes a LayoutInflater to inflate, which builds
 * the view tree and hands it to bind, or calls bind on a tree that already exists. bind looks up
 * each required id in a fixed order and calls the private constructor only once every view has
 * been found. The first absent id aborts the whole bind with an exception naming that id. Every
 * field is final, so the object keeps the references it received at construction and nothing else.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CustomerLogAddActivityBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the tree; unlike the public child fields it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout callDate;

  @NonNull
  public final ImageView callProof;

  @NonNull
  public final RelativeLayout callType;

  @NonNull
  public final RelativeLayout callWay;

  @NonNull
  public final CardView cvBottomOperate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView t1;

  @NonNull
  public final ImageView to1;

  @NonNull
  public final ImageView to2;

  @NonNull
  public final ImageView to3;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCallDate;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCallWay;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores references.
   */
  private CustomerLogAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout callDate, @NonNull ImageView callProof,
      @NonNull RelativeLayout callType, @NonNull RelativeLayout callWay,
      @NonNull CardView cvBottomOperate, @NonNull EditText etRemark, @NonNull TextView name,
      @NonNull TextView product, @NonNull TextView t1, @NonNull ImageView to1,
      @NonNull ImageView to2, @NonNull ImageView to3, @NonNull TextView tvBottom,
      @NonNull TextView tvCallDate, @NonNull TextView tvCallType, @NonNull TextView tvCallWay) {
    this.rootView = rootView;
    this.callDate = callDate;
    this.callProof = callProof;
    this.callType = callType;
    this.callWay = callWay;
    this.cvBottomOperate = cvBottomOperate;
    this.etRemark = etRemark;
    this.name = name;
    this.product = product;
    this.t1 = t1;
    this.to1 = to1;
    this.to2 = to2;
    this.to3 = to3;
    this.tvBottom = tvBottom;
    this.tvCallDate = tvCallDate;
    this.tvCallType = tvCallType;
    this.tvCallWay = tvCallWay;
  }

  /**
   * Returns the same view that was passed to bind, cast to LinearLayout, so it can go to
   * setContentView or be added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static CustomerLogAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, the parent only supplies layout params
   * during inflation. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static CustomerLogAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach it would return the parent
    // instead of the layout's own top view, and bind needs the latter to search and cast.
    View root = inflater.inflate(R.layout.customer_log_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids. rootView itself must be a
   * LinearLayout, or the cast in the return throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static CustomerLogAddActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call, and id always holds the
    // id tried last. For example, if call_date and call_proof exist but call_type does not, the
    // break leaves id equal to R.id.call_type and no later id is searched.
    missingId: {
      id = R.id.call_date;
      RelativeLayout callDate = rootView.findViewById(id);
      if (callDate == null) {
        break missingId;
      }

      id = R.id.call_proof;
      ImageView callProof = rootView.findViewById(id);
      if (callProof == null) {
        break missingId;
      }

      id = R.id.call_type;
      RelativeLayout callType = rootView.findViewById(id);
      if (callType == null) {
        break missingId;
      }

      id = R.id.call_way;
      RelativeLayout callWay = rootView.findViewById(id);
      if (callWay == null) {
        break missingId;
      }

      id = R.id.cv_bottom_operate;
      CardView cvBottomOperate = rootView.findViewById(id);
      if (cvBottomOperate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.to1;
      ImageView to1 = rootView.findViewById(id);
      if (to1 == null) {
        break missingId;
      }

      id = R.id.to2;
      ImageView to2 = rootView.findViewById(id);
      if (to2 == null) {
        break missingId;
      }

      id = R.id.to3;
      ImageView to3 = rootView.findViewById(id);
      if (to3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_call_date;
      TextView tvCallDate = rootView.findViewById(id);
      if (tvCallDate == null) {
        break missingId;
      }

      id = R.id.tv_call_type;
      TextView tvCallType = rootView.findViewById(id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tv_call_way;
      TextView tvCallWay = rootView.findViewById(id);
      if (tvCallWay == null) {
        break missingId;
      }

      return new CustomerLogAddActivityBinding((LinearLayout) rootView, callDate, callProof,
          callType, callWay, cvBottomOperate, etRemark, name, product, t1, to1, to2, to3, tvBottom,
          tvCallDate, tvCallType, tvCallWay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
