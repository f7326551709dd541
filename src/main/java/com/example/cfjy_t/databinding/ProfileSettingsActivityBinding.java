/*
 * Holds typed references to the views of the profile_settings_activity layout, whose root must be
 * a LinearLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up sixteen child ids in a fixed order and builds an instance through the private constructor
 * only when every one is found. Callers then reach the views through the public final fields and
 * the root through getRoot; none of these references change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ProfileSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final TextView joinDateLenth;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView tvLaborContract;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalResume;

  @NonNull
  public final TextView tvSocialSecurityNumber;

  @NonNull
  public final TextView uid;

  /**
   * Private so that bind is the only way to get an instance, and bind has already checked each
   * argument against null.
   */
  private ProfileSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull RelativeLayout bg, @NonNull ImageView del,
      @NonNull TextView joinDate, @NonNull TextView joinDateLenth, @NonNull TextView nickname,
      @NonNull TextView org, @NonNull TextView phone, @NonNull ImageView qrCode,
      @NonNull RecyclerView recyclerView, @NonNull TextView school,
      @NonNull TextView tvLaborContract, @NonNull TextView tvName,
      @NonNull TextView tvPersonalResume, @NonNull TextView tvSocialSecurityNumber,
      @NonNull TextView uid) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.del = del;
    this.joinDate = joinDate;
    this.joinDateLenth = joinDateLenth;
    this.nickname = nickname;
    this.org = org;
    this.phone = phone;
    this.qrCode = qrCode;
    this.recyclerView = recyclerView;
    this.school = school;
    this.tvLaborContract = tvLaborContract;
    this.tvName = tvName;
    this.tvPersonalResume = tvPersonalResume;
    this.tvSocialSecurityNumber = tvSocialSecurityNumber;
    this.uid = uid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it, so the root's layout_ attributes are kept; attaching, if
    // wanted, happens just below.
    View root = inflater.inflate(R.layout.profile_settings_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.avatar;
      // Lookups run in field order and stop at the first null, so if both avatar and bg are
      // absent, the exception names only avatar.
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      RelativeLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.join_date;
      TextView joinDate = rootView.findViewById(id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.join_date_lenth;
      TextView joinDateLenth = rootView.findViewById(id);
      if (joinDateLenth == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.org;
      TextView org = rootView.findViewById(id);
      if (org == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.tv_labor_contract;
      TextView tvLaborContract = rootView.findViewById(id);
      if (tvLaborContract == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_resume;
      TextView tvPersonalResume = rootView.findViewById(id);
      if (tvPersonalResume == null) {
        break missingId;
      }

      id = R.id.tv_social_security_number;
      TextView tvSocialSecurityNumber = rootView.findViewById(id);
      if (tvSocialSecurityNumber == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a LinearLayout, even if every
      // child id was found.
      return new ProfileSettingsActivityBinding((LinearLayout) rootView, avatar, bg, del,
          joinDate, joinDateLenth, nickname, org, phone, qrCode, recyclerView, school,
          tvLaborContract, tvName, tvPersonalResume, tvSocialSecurityNumber, uid);
    }
    // Reached only through a break; id still holds the value assigned just before the failed
    // lookup, and getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's result non-null, as its @NonNull annotation
    // promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
