/*
 * Looks up fourteen child views of the item_add_fee_adapter layout, whose root is a LinearLayout,
 * and holds them as typed final fields. The fields are two EditTexts, four ImageViews, two
 * LinearLayouts, one RelativeLayout and five TextViews. Each inflate overload builds the view tree
 * and then calls bind. bind checks each child in a fixed order, and a single absent id stops the
 * whole binding with an exception. No instance is ever created with some fields unset.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemAddFeeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RelativeLayout proofType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4C;

  @NonNull
  public final TextView tv5;

  /**
   * The constructor is private, so the only way to get an instance is through bind. That keeps the
   * non-null promise on every field.
   */
  private ItemAddFeeAdapterBinding(@NonNull LinearLayout rootView, @NonNull EditText et2,
      @NonNull EditText et4, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull RelativeLayout proofType, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv4C,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.et2 = et2;
    this.et4 = et4;
    this.img1 = img1;
    this.img3 = img3;
    this.img5 = img5;
    this.img6 = img6;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.proofType = proofType;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv4C = tv4C;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFeeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the row gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFeeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_fee_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFeeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works like an early exit. Any null lookup jumps past the constructor call
    // to the throw, and id still holds the resource id that failed.
    missingId: {
      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = rootView.findViewById(id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      // Resource ids in snake case map to camel-case fields, as proof_type to proofType here and
      // tv4_c to tv4C further down. Renaming an id in the layout changes which R.id this line
      // needs.
      id = R.id.proof_type;
      RelativeLayout proofType = rootView.findViewById(id);
      if (proofType == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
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

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because several share a type,
      // a swap of two same-typed views would still compile and would bind the wrong widget.
      return new ItemAddFeeAdapterBinding((LinearLayout) rootView, et2, et4, img1, img3, img5, img6,
          ll3, ll4, proofType, tv1, tv3, tv4, tv4C, tv5);
    }
    // getResourceName yields the full package:type/name form, so the message tells which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
