/*
 * Binds the base_info_fragment2 layout: three EditText inputs, three ImageViews, a RecyclerView, a
 * CardView and four text views. inflate builds the tree and passes its root to bind. bind looks
 * each view up by ID, stops at the first missing one and throws an exception naming it; otherwise
 * it calls the private constructor. The instance holds only final references, so it stays a fixed
 * snapshot of the views found at bind time.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class BaseInfoFragment2Binding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is stored after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNextBasicInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProofNo;

  @NonNull
  public final ImageView imgP1;

  @NonNull
  public final ImageView imgP2;

  @NonNull
  public final ImageView imgP3;

  /**
   * Only the view reference is held here. This binding sets no adapter or layout manager, so the
   * caller must supply them before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tv4;

  /**
   * The field name comes from the ID tv4_c, with the underscore dropped and the next letter
   * upper-cased. tv4C2 likewise comes from tv4_c2.
   */
  @NonNull
  public final TextView tv4C;

  @NonNull
  public final TextView tv4C2;

  /**
   * Private, so bind is the only way to get an instance, and each of the twelve views has been
   * confirmed non-null first.
   */
  private BaseInfoFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cvNextBasicInfo, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etProofNo, @NonNull ImageView imgP1, @NonNull ImageView imgP2,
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
    return rootView;
  }

  @NonNull
  public static BaseInfoFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInfoFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.base_info_fragment2, parent, false);
    // Attaching happens here instead. A true flag needs a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInfoFragment2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups follow field order and stop at the first miss. If img_p2 and tip1 are both absent,
    // only img_p2 is named.
    missingId: {
      id = R.id.cv_next_basic_info;
      CardView cvNextBasicInfo = rootView.findViewById(id);
      if (cvNextBasicInfo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_proof_no;
      EditText etProofNo = rootView.findViewById(id);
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

      // The root is cast rather than looked up. A root of another type throws a ClassCastException
      // here even though every ID was found.
      return new BaseInfoFragment2Binding((LinearLayout) rootView, cvNextBasicInfo, etName, etPhone,
          etProofNo, imgP1, imgP2, imgP3, recyclerView, tip1, tv4, tv4C, tv4C2);
    }
    // id holds the ID whose lookup failed. A missing et_phone, for example, gives a message ending
    // in "com.example.cfjy_t:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
