/*
 * Gives typed access to the sixteen required views of the fragment_forgot_password layout under a
 * RelativeLayout root. inflate expands the layout and hands its root to bind. bind resolves each
 * id in a fixed order and stops at the first one that is absent. On success it passes all sixteen
 * views to the private constructor; otherwise it throws a NullPointerException with that id's
 * resource name. Callers read views through the public final fields, and getRoot returns the top
 * view.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Reached only through getRoot; its RelativeLayout type follows from the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegistered;

  /**
   * Typed CheckBox despite the btn prefix: the lookup for btn_see1 assigns to a CheckBox, so the
   * layout must put a CheckBox or a subclass at that id. The same holds for btnSee2.
   */
  @NonNull
  public final CheckBox btnSee1;

  @NonNull
  public final CheckBox btnSee2;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ClearWriteEditText etCode;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ClearWriteEditText etPasswordConfig;

  @NonNull
  public final ClearWriteEditText etPhone;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tvDetails;

  /**
   * Seventeen arguments, the root plus sixteen views; only bind calls this, after every lookup has
   * been null-checked, so all fields are non-null.
   */
  private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnLogin, @NonNull Button btnRegistered, @NonNull CheckBox btnSee1,
      @NonNull CheckBox btnSee2, @NonNull CheckBox cbSelect, @NonNull ClearWriteEditText etCode,
      @NonNull ClearWriteEditText etPassword, @NonNull ClearWriteEditText etPasswordConfig,
      @NonNull ClearWriteEditText etPhone, @NonNull LinearLayout llIn, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnRegistered = btnRegistered;
    this.btnSee1 = btnSee1;
    this.btnSee2 = btnSee2;
    this.cbSelect = cbSelect;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordConfig = etPasswordConfig;
    this.etPhone = etPhone;
    this.llIn = llIn;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no container, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own top view; inflating with attach set
    // would return the parent instead. The manual addView follows, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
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

      id = R.id.btn_registered;
      Button btnRegistered = rootView.findViewById(id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.btn_see1;
      CheckBox btnSee1 = rootView.findViewById(id);
      if (btnSee1 == null) {
        break missingId;
      }

      id = R.id.btn_see2;
      CheckBox btnSee2 = rootView.findViewById(id);
      if (btnSee2 == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearWriteEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearWriteEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_config;
      ClearWriteEditText etPasswordConfig = rootView.findViewById(id);
      if (etPasswordConfig == null) {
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

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      // The last of the sixteen lookups; it runs only when the fifteen before it have all been
      // found.
      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another top element type throws
      // ClassCastException here, even though every view was found.
      return new FragmentForgotPasswordBinding((RelativeLayout) rootView, btnCode, btnLogin,
          btnRegistered, btnSee1, btnSee2, cbSelect, etCode, etPassword, etPasswordConfig, etPhone,
          llIn, rl1, rl2, rl3, rl4, tvDetails);
    }
    // id holds the value from the lookup that broke out: a missing et_password, for example,
    // leaves et_password_config through tv_details unchecked, and getResourceName returns
    // something like com.example.cfjy_t:id/et_password for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
