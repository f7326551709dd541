/*
 * Wraps the item_project_form_adapter layout so callers reach its 21 child views through typed
 * final fields instead of repeated ID lookups. Either inflate overload builds the view tree from
 * the layout resource and passes the root to bind. bind finds every required child by ID, stops at
 * the first one that is absent, and otherwise calls the private constructor. Because the
 * constructor is private, bind is the only way to get an instance, so every field is non-null once
 * an object exists; getRoot returns the top-level LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemProjectFormAdapterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the interface's View return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callProof2;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final RelativeLayout proofType;

  @NonNull
  public final RecyclerView rv5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3C;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4C;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5C;

  @NonNull
  public final TextView tvStar;

  /**
   * Called only from bind, after bind has confirmed that every argument was found in the tree.
   */
  private ItemProjectFormAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callProof2, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull RelativeLayout proofType, @NonNull RecyclerView rv5,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv3C,
      @NonNull TextView tv4, @NonNull TextView tv4C, @NonNull TextView tv5, @NonNull TextView tv5C,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.callProof2 = callProof2;
    this.et1 = et1;
    this.et2 = et2;
    this.img4 = img4;
    this.img5 = img5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.proofType = proofType;
    this.rv5 = rv5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv3C = tv3C;
    this.tv4 = tv4;
    this.tv4C = tv4C;
    this.tv5 = tv5;
    this.tv5C = tv5C;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectFormAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectFormAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the parent. Passing false
    // keeps it from attaching, because attaching would make inflate return the parent instead of
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_project_form_adapter, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectFormAdapterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still holds the
    // ID of the view that was not found.
    int id;
    // Each lookup below breaks out of this block on a null result, so reaching the return means
    // all 21 views exist. Example: if et1 is found but et2 is not, id equals R.id.et2 at the
    // break, the message names et2, and img4 and every later ID are never looked up.
    missingId: {
      id = R.id.call_proof2;
      ImageView callProof2 = rootView.findViewById(id);
      if (callProof2 == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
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

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.proof_type;
      RelativeLayout proofType = rootView.findViewById(id);
      if (proofType == null) {
        break missingId;
      }

      id = R.id.rv5;
      RecyclerView rv5 = rootView.findViewById(id);
      if (rv5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_c;
      TextView tv3C = rootView.findViewById(id);
      if (tv3C == null) {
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

      id = R.id.tv5_c;
      TextView tv5C = rootView.findViewById(id);
      if (tv5C == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemProjectFormAdapterBinding((LinearLayout) rootView, callProof2, et1, et2, img4,
          img5, ll1, ll2, ll3, ll4, ll5, proofType, rv5, tv1, tv2, tv3, tv3C, tv4, tv4C, tv5, tv5C,
          tvStar);
    }
    // Converts the numeric ID into its full resource name, in the form package:type/entry, so the
    // exception message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
