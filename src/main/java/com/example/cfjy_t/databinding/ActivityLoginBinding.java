/*
 * Binds the activity_login layout, a RelativeLayout root, to thirteen typed view fields: two
 * Buttons, two CheckBoxes, two ClearWriteEditText inputs, an ImageView, a LinearLayout, two
 * RelativeLayouts and three TextViews. inflate builds the view tree and passes it to bind. bind
 * resolves every id in a fixed order and calls the private constructor only after all lookups
 * succeed. That constructor is the only way to build the object, so each public field is non-null
 * once a binding exists.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.example.cfjy_t.view.ClearWriteEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox btnSee1;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetails2;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * The fields are final and never reassigned.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnLogin, @NonNull CheckBox btnSee1, @NonNull CheckBox cbSelect,
      @NonNull ClearWriteEditText etPassword, @NonNull ClearWriteEditText etPhone,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llIn, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull TextView tv, @NonNull TextView tvDetails,
      @NonNull TextView tvDetails2) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnSee1 = btnSee1;
    this.cbSelect = cbSelect;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imgLogo = imgLogo;
    this.llIn = llIn;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv = tv;
    this.tvDetails = tvDetails;
    this.tvDetails2 = tvDetails2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters resolve against it. Adding is left to the
    // next step, so the returned root is the login layout, not the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and tells the
    // error path which lookup failed.
    int id;
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_see1;
      // The view under btn_see1 is typed as a CheckBox, so the layout must declare a CheckBox or a
      // subclass there. Any other type makes this assignment throw ClassCastException instead of
      // taking the missing-id path.
      CheckBox btnSee1 = rootView.findViewById(id);
      if (btnSee1 == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearWriteEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearWriteEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_in;
      LinearLayout llIn = rootView.findViewById(id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_details2;
      TextView tvDetails2 = rootView.findViewById(id);
      if (tvDetails2 == null) {
        break missingId;
      }

      // All thirteen lookups have passed by this point. The root cast throws ClassCastException if
      // the view handed to bind is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnCode, btnLogin, btnSee1,
          cbSelect, etPassword, etPhone, imgLogo, llIn, rl1, rl2, tv, tvDetails, tvDetails2);
    }
    // Lookups stop at the first absent id. If both et_phone and img_logo are missing, only
    // et_phone is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
