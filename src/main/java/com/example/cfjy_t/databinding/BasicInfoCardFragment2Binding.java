/*
 * Wraps the basic_info_card_fragment2 layout, whose root must be a LinearLayout, and exposes its
 * CardView, RecyclerView, image views and text views as final fields. Both inflate overloads
 * create the tree detached from any parent and pass it to bind. bind fetches twelve views by id in
 * alphabetical order and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance never has a null field. The et_name, et_phone and et_proof_no ids are typed as
 * TextView here, so callers get no EditText methods from these fields even though
 * BaseInfoFragmentBinding types the same ids as EditText.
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

public final class BasicInfoCardFragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNextBasicInfo;

  /**
   * Typed as TextView, so the lookup also succeeds if the layout puts an EditText here, because
   * EditText extends TextView.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etProofNo;

  @NonNull
  public final ImageView imgP1;

  @NonNull
  public final ImageView imgP2;

  @NonNull
  public final ImageView imgP3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4C;

  @NonNull
  public final TextView tv4C2;

  /**
   * Private; bind is the only caller, and it has already checked all twelve arguments for null.
   */
  private BasicInfoCardFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cvNextBasicInfo, @NonNull TextView etName, @NonNull TextView etPhone,
      @NonNull TextView etProofNo, @NonNull ImageView imgP1, @NonNull ImageView imgP2,
      @NonNull ImageView imgP3, @NonNull RecyclerView recyclerView, @NonNull TextView tip1,
      @NonNull TextView tv4, @NonNull TextView tv4C, @NonNull TextView tv4C2) {
    this.rootView = rootView;
    this.cvNextBasicInfo = cvNextBasicInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProofNo = etProofNo;
    this.imgP1 = imgP1;
    this.imgP2 = imgP2;
    this.imgP3 = imgP3;
    this.recyclerView = recyclerView;
    this.tip1 = tip1;
    this.tv4 = tv4;
    this.tv4C = tv4C;
    this.tv4C2 = tv4C2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, not the optional parent from inflate.
    return rootView;
  }

  @NonNull
  public static BasicInfoCardFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInfoCardFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching, if requested, happens through addView.
    View root = inflater.inflate(R.layout.basic_info_card_fragment2, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInfoCardFragment2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cv_next_basic_info;
      // The declared type drives the cast from findViewById: a view of another type under this id
      // throws ClassCastException here, not the missing-view error.
      CardView cvNextBasicInfo = rootView.findViewById(id);
      if (cvNextBasicInfo == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_proof_no;
      TextView etProofNo = rootView.findViewById(id);
      if (etProofNo == null) {
        break missingId;
      }

      id = R.id.img_p1;
      ImageView imgP1 = rootView.findViewById(id);
      if (imgP1 == null) {
        break missingId;
      }

      id = R.id.img_p2;
      ImageView imgP2 = rootView.findViewById(id);
      if (imgP2 == null) {
        break missingId;
      }

      id = R.id.img_p3;
      ImageView imgP3 = rootView.findViewById(id);
      if (imgP3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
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

      id = R.id.tv4_c2;
      TextView tv4C2 = rootView.findViewById(id);
      if (tv4C2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a LinearLayout fails
      // this cast.
      return new BasicInfoCardFragment2Binding((LinearLayout) rootView, cvNextBasicInfo, etName,
          etPhone, etProofNo, imgP1, imgP2, imgP3, recyclerView, tip1, tv4, tv4C, tv4C2);
    }
    // Resolves the last id that was tried, which is the missing one, into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
