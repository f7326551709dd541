/*
 * Binds the common_item_card layout: a QMUIRoundButton, four TextViews, an ImageView and a nested
 * RelativeLayout under a LinearLayout root. Either inflate call creates the tree and hands its
 * root to bind. bind resolves the seven children by id in a fixed order and returns an immutable
 * holder, or throws NullPointerException naming the first id it cannot find. getRoot gives back
 * the root view the holder was built around.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CommonItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A QMUIRoundButton from the QMUI library. The view under id corner must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton corner;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView realname;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView type;

  private CommonItemCardBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton corner, @NonNull TextView date, @NonNull ImageView ivProduct,
      @NonNull RelativeLayout r1, @NonNull TextView realname, @NonNull TextView remark,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.corner = corner;
    this.date = date;
    this.ivProduct = ivProduct;
    this.r1 = r1;
    this.realname = realname;
    this.remark = remark;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root. Attaching happens
    // below only when requested, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.common_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in this order: corner, date, iv_product, r1, realname, remark, type. id holds the
    // current one, so if remark and type are both missing, the break leaves id on remark and that
    // is what gets reported.
    missingId: {
      QMUIRoundButton corner;
      id = R.id.corner;
      corner = rootView.findViewById(id);
      if (corner == null) {
        break missingId;
      }

      TextView date;
      id = R.id.date;
      date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      ImageView ivProduct;
      id = R.id.iv_product;
      ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      RelativeLayout r1;
      id = R.id.r1;
      r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      TextView realname;
      id = R.id.realname;
      realname = rootView.findViewById(id);
      if (realname == null) {
        break missingId;
      }

      TextView remark;
      id = R.id.remark;
      remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      TextView type;
      id = R.id.type;
      type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of another type.
      return new CommonItemCardBinding((LinearLayout) rootView, corner, date, ivProduct, r1,
          realname, remark, type);
    }
    // getResourceName maps the failing id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
