/*
 * Maps the fragment_code_config layout, whose top element is a RelativeLayout, onto eleven typed
 * public fields. inflate expands the layout, optionally adds it to a parent, and passes the root
 * to bind. bind resolves each required id in a fixed order, from btn_code through
 * tv_forgotPassword. It builds the holder once all are found, or throws a NullPointerException
 * carrying the resource name of the first one missing. Two of the fields use the app's own
 * ClearWriteEditText type rather than a platform widget.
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

public final class FragmentCodeConfigBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout; getRoot returns it with that narrower type, matching the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnWxLogin;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Declared as ClearWriteEditText, so the view at et_code must be that class or a subclass;
   * findViewById's generic result is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final ClearWriteEditText etCode;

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

  private FragmentCodeConfigBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnLogin, @NonNull Button btnWxLogin, @NonNull CheckBox cbSelect,
      @NonNull ClearWriteEditText etCode, @NonNull ClearWriteEditText etPhone,
      @NonNull LinearLayout llIn, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull TextView tvDetails, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnWxLogin = btnWxLogin;
    this.cbSelect = cbSelect;
    this.etCode = etCode;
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
  public static FragmentCodeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated view and not the
    // parent. attachToParent then adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_code_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeConfigBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_wx_login;
      Button btnWxLogin = rootView.findViewById(id);
      if (btnWxLogin == null) {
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

      // The id keeps its mixed-case name tv_forgotPassword, which becomes the field
      // tvForgotPassword.
      id = R.id.tv_forgotPassword;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast to RelativeLayout fails with
      // ClassCastException if the layout's top element is another type.
      return new FragmentCodeConfigBinding((RelativeLayout) rootView, btnCode, btnLogin, btnWxLogin,
          cbSelect, etCode, etPhone, llIn, rl1, rl2, tvDetails, tvForgotPassword);
    }
    // Example: if cb_select is missing, id equals R.id.cb_select when the block is left, so
    // et_code onward is never searched and the message ends with cb_select's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
