/*
 * Wraps the fragment_password_login layout in an object whose final public fields point at its
 * required views, with a RelativeLayout as the root. Callers get an instance through either
 * inflate overload, both of which pass the new tree to bind, or by calling bind themselves on a
 * tree they already have. bind resolves each id in a fixed order and throws at the first one it
 * cannot find, so a returned instance never has a null field. The fields are set once in the
 * private constructor and never reassigned.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.example.cfjy_t.view.ClearWriteEditText;

public final class FragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as a CheckBox, so it carries a checked state that can be read or changed, not only
   * click handling.
   */
  @NonNull
  public final CheckBox btnSee1;

  @NonNull
  public final Button btnWeixinLogin;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Both input fields use the project's ClearWriteEditText type, so the layout must declare that
   * class at these ids or the lookup assignment fails with a ClassCastException.
   */
  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvForgotPassword;

  private FragmentPasswordLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox btnSee1, @NonNull Button btnWeixinLogin, @NonNull CheckBox cbSelect,
      @NonNull ClearWriteEditText etPassword, @NonNull ClearWriteEditText etPhone,
      @NonNull LinearLayout llIn, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull TextView tvDetails, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSee1 = btnSee1;
    this.btnWeixinLogin = btnWeixinLogin;
    this.cbSelect = cbSelect;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llIn = llIn;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvDetails = tvDetails;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attachToRoot stays false so the
    // view is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      // findViewById checks rootView itself as well as all its descendants, so this works whether
      // rootView is the layout root or an ancestor that holds it.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_see1;
      CheckBox btnSee1 = rootView.findViewById(id);
      if (btnSee1 == null) {
        break missingId;
      }

      id = R.id.btn_weixin_login;
      Button btnWeixinLogin = rootView.findViewById(id);
      if (btnWeixinLogin == null) {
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

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_forgotPassword;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires rootView to be the layout's own root; any other view
      // type here throws ClassCastException even though every lookup passed.
      return new FragmentPasswordLoginBinding((RelativeLayout) rootView, btnLogin, btnSee1,
          btnWeixinLogin, cbSelect, etPassword, etPhone, llIn, rl1, rl2, tvDetails,
          tvForgotPassword);
    }
    // The numeric id from the failed step becomes a readable package:type/entry name; with both
    // et_phone and rl2 missing, only et_phone is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
