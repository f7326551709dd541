/*
 * Holds typed references to eighteen child views of the setting_activity layout, whose root is a
 * LinearLayout: five CardViews, five RelativeLayouts, six TextViews, one ImageView and a plain
 * View with the id empty. Creation always funnels through bind, whether from inflate or from a
 * caller holding an existing tree; bind resolves the ids in a fixed order and throws on the first
 * missing one. No included layout is bound here, so every field is a direct view.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class SettingActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cvBottomOperate;

  public final CardView cvClear;

  public final CardView cvDeclaration;

  public final CardView cvFeedback;

  public final CardView cvLogout;

  /**
   * Declared as plain View, so the element with the empty id may be of any view type.
   */
  public final View empty;

  public final ImageView iv;

  public final RelativeLayout rlClear;

  public final RelativeLayout rlDeclaration;

  public final RelativeLayout rlFeedback;

  public final RelativeLayout rlLogout;

  public final RelativeLayout rlVersion;

  public final TextView tvCache;

  public final TextView tvClear;

  public final TextView tvDeclaration;

  public final TextView tvFeedback;

  public final TextView tvLogout;

  public final TextView tvVersion;

  private SettingActivityBinding(LinearLayout rootView, CardView cvBottomOperate, CardView cvClear,
      CardView cvDeclaration, CardView cvFeedback, CardView cvLogout, View empty, ImageView iv,
      RelativeLayout rlClear, RelativeLayout rlDeclaration, RelativeLayout rlFeedback,
      RelativeLayout rlLogout, RelativeLayout rlVersion, TextView tvCache, TextView tvClear,
      TextView tvDeclaration, TextView tvFeedback, TextView tvLogout, TextView tvVersion) {
    this.rootView = rootView;
    this.cvBottomOperate = cvBottomOperate;
    this.cvClear = cvClear;
    this.cvDeclaration = cvDeclaration;
    this.cvFeedback = cvFeedback;
    this.cvLogout = cvLogout;
    this.empty = empty;
    this.iv = iv;
    this.rlClear = rlClear;
    this.rlDeclaration = rlDeclaration;
    this.rlFeedback = rlFeedback;
    this.rlLogout = rlLogout;
    this.rlVersion = rlVersion;
    this.tvCache = tvCache;
    this.tvClear = tvClear;
    this.tvDeclaration = tvDeclaration;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the root cast in bind; the eighteen fields are all found by searching from it.
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so nothing is attached and no container supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's root instead of the parent; the explicit
    // addView below does the attaching, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The eighteen lookups share one pattern: store the id, search from rootView, break to the
    // error path on null. Reordering them changes only which absent view is reported when several
    // are missing.
    missingId: {
      id = R.id.cv_bottom_operate;
      CardView cvBottomOperate = rootView.findViewById(id);
      if (cvBottomOperate == null) {
        break missingId;
      }

      id = R.id.cv_clear;
      CardView cvClear = rootView.findViewById(id);
      if (cvClear == null) {
        break missingId;
      }

      id = R.id.cv_declaration;
      CardView cvDeclaration = rootView.findViewById(id);
      if (cvDeclaration == null) {
        break missingId;
      }

      id = R.id.cv_feedback;
      CardView cvFeedback = rootView.findViewById(id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      CardView cvLogout = rootView.findViewById(id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_declaration;
      RelativeLayout rlDeclaration = rootView.findViewById(id);
      if (rlDeclaration == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      // rl_version is checked before any TextView, so its absence hides missing tv_ ids from the
      // message.
      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_declaration;
      TextView tvDeclaration = rootView.findViewById(id);
      if (tvDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast throws
      // ClassCastException if the root of setting_activity is not a LinearLayout.
      return new SettingActivityBinding((LinearLayout) rootView, cvBottomOperate, cvClear,
          cvDeclaration, cvFeedback, cvLogout, empty, iv, rlClear, rlDeclaration, rlFeedback,
          rlLogout, rlVersion, tvCache, tvClear, tvDeclaration, tvFeedback, tvLogout, tvVersion);
    }
    // getResourceName turns the int id into its full name, so for a layout lacking only rl_version
    // the message reads Missing required view with ID: followed by a name ending in id/rl_version.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
