/*
 * Wraps the add_message_activity layout so callers reach its save button, five text inputs and
 * QMUIRadiusImageView through typed fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, and bind can also be called directly on a view that is already inflated.
 * bind looks up each child, stops at the first one that is absent and throws with that view's
 * resource name. When every child is found, it builds an instance through the private constructor.
 * The root is kept private and is returned only by getRoot.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class AddMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCartColor;

  @NonNull
  public final EditText etLicensePlate;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private AddMessageActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etBrand, @NonNull EditText etCartColor, @NonNull EditText etLicensePlate,
      @NonNull EditText etPhone, @NonNull EditText etUsername,
      @NonNull QMUIRadiusImageView imgHead) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBrand = etBrand;
    this.etCartColor = etCartColor;
    this.etLicensePlate = etLicensePlate;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With attach set, the inflater would return
    // the parent rather than the inflated layout, and bind needs the layout. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMessageActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so a break out of this block leaves id holding the
    // id of the first absent view. Lookups run in the order written, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_brand;
      EditText etBrand = rootView.findViewById(id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_cart_color;
      EditText etCartColor = rootView.findViewById(id);
      if (etCartColor == null) {
        break missingId;
      }

      id = R.id.et_licensePlate;
      EditText etLicensePlate = rootView.findViewById(id);
      if (etLicensePlate == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.img_head;
      QMUIRadiusImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than a NullPointerException.
      return new AddMessageActivityBinding((LinearLayout) rootView, btnSave, etBrand, etCartColor,
          etLicensePlate, etPhone, etUsername, imgHead);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the view; for example, a layout without the save button reports the name of
    // R.id.btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
