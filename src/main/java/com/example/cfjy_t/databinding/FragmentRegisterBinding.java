/*
 * Connects the fragment_register layout to code by resolving every required child view once and
 * keeping it in a final public field, with the RelativeLayout root held privately. The two inflate
 * overloads build the view tree and pass it to bind; bind may also be called directly on a tree
 * inflated elsewhere. bind checks the ids one at a time in alphabetical order of their names and
 * throws a NullPointerException naming the first missing one, so only a fully resolved instance
 * reaches the caller. Because the fields are final and set only in the private constructor, a
 * holder always describes the single tree it was bound to.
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

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegistered;

  /**
   * Typed as CheckBox, so it exposes a checked state in addition to click events.
   */
  @NonNull
  public final CheckBox btnSee1;

  /**
   * Also a CheckBox, found under its own id; the two see-toggles are separate views and a change
   * to one does not reach the other through this class.
   */
  @NonNull
  public final CheckBox btnSee2;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * All five text inputs share the ClearWriteEditText type, so each of their ids must be declared
   * with that class in the layout or the assignment from findViewById throws a ClassCastException.
   */
  @NonNull
  public final ClearWriteEditText etCode;

  @NonNull
  public final ClearWriteEditText etInvitationCode;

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
  public final RelativeLayout rl5;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSee;

  private FragmentRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnLogin, @NonNull Button btnRegistered, @NonNull CheckBox btnSee1,
      @NonNull CheckBox btnSee2, @NonNull CheckBox cbSelect, @NonNull ClearWriteEditText etCode,
      @NonNull ClearWriteEditText etInvitationCode, @NonNull ClearWriteEditText etPassword,
      @NonNull ClearWriteEditText etPasswordConfig, @NonNull ClearWriteEditText etPhone,
      @NonNull LinearLayout llIn, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull TextView tvDetails, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnRegistered = btnRegistered;
    this.btnSee1 = btnSee1;
    this.btnSee2 = btnSee2;
    this.cbSelect = cbSelect;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etPassword = etPassword;
    this.etPasswordConfig = etPasswordConfig;
    this.etPhone = etPhone;
    this.llIn = llIn;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.tvDetails = tvDetails;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then has no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it create layout params that match
    // parent without adding the view; adding happens only when attachToParent is true, and then
    // parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_code;
      // findViewById searches rootView and all its descendants, so bind works when passed the
      // layout root itself.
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

      id = R.id.et_invitationCode;
      ClearWriteEditText etInvitationCode = rootView.findViewById(id);
      if (etInvitationCode == null) {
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

      // The five rl containers are looked up one by one; a layout that keeps rl1 to rl4 but drops
      // rl5 still fails here, at rl5.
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

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, so passing a child of the layout to
      // bind throws ClassCastException even after every lookup succeeded.
      return new FragmentRegisterBinding((RelativeLayout) rootView, btnCode, btnLogin,
          btnRegistered, btnSee1, btnSee2, cbSelect, etCode, etInvitationCode, etPassword,
          etPasswordConfig, etPhone, llIn, rl1, rl2, rl3, rl4, rl5, tvDetails, tvSee);
    }
    // Turns the numeric id into its package:type/entry name; with et_code and tv_see both missing,
    // et_code is reported because it comes first alphabetically.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
