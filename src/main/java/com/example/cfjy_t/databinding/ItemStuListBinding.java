/*
 * Binds the item_stu_list layout and exposes 15 child views: two ImageViews, four CardViews, a
 * RelativeLayout and eight TextViews. Several views come in pairs with a birthday suffix, such as
 * avatar and avatarBirthday, and tvName and tvNameBirthday; the binding requires both members of
 * each pair and changes no visibility. inflate builds the tree and hands it to bind. bind looks up
 * every child in a fixed order and throws on the first one missing; otherwise it builds the object
 * through the private constructor.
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

public final class ItemStuListBinding implements ViewBinding {
  /**
   * Private, and returned as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarBirthday;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvBirthday;

  @NonNull
  public final CardView cvBirthday2;

  @NonNull
  public final CardView cvCommon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDateBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBirthday;

  @NonNull
  public final TextView tvNextPayTime;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvState;

  /**
   * Reached only from bind, which has already confirmed that all 15 views exist.
   */
  private ItemStuListBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatarBirthday, @NonNull CardView cv, @NonNull CardView cvBirthday,
      @NonNull CardView cvBirthday2, @NonNull CardView cvCommon, @NonNull RelativeLayout rl,
      @NonNull TextView tvDateBirthday, @NonNull TextView tvId, @NonNull TextView tvIdBirthday,
      @NonNull TextView tvName, @NonNull TextView tvNameBirthday, @NonNull TextView tvNextPayTime,
      @NonNull TextView tvProduct, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBirthday = avatarBirthday;
    this.cv = cv;
    this.cvBirthday = cvBirthday;
    this.cvBirthday2 = cvBirthday2;
    this.cvCommon = cvCommon;
    this.rl = rl;
    this.tvDateBirthday = tvDateBirthday;
    this.tvId = tvId;
    this.tvIdBirthday = tvIdBirthday;
    this.tvName = tvName;
    this.tvNameBirthday = tvNameBirthday;
    this.tvNextPayTime = tvNextPayTime;
    this.tvProduct = tvProduct;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's root rather than the parent; parent is used only to
    // build suitable layout params.
    View root = inflater.inflate(R.layout.item_stu_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Lookups run in the order written below, and the first null result leaves this block.
    // Example: if avatar through cv_birthday are found but cv_birthday2 is absent, the message
    // names cv_birthday2, and cv_common and everything after it are never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_birthday;
      ImageView avatarBirthday = rootView.findViewById(id);
      if (avatarBirthday == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv_birthday;
      CardView cvBirthday = rootView.findViewById(id);
      if (cvBirthday == null) {
        break missingId;
      }

      id = R.id.cv_birthday2;
      CardView cvBirthday2 = rootView.findViewById(id);
      if (cvBirthday2 == null) {
        break missingId;
      }

      id = R.id.cv_common;
      CardView cvCommon = rootView.findViewById(id);
      if (cvCommon == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_date_birthday;
      TextView tvDateBirthday = rootView.findViewById(id);
      if (tvDateBirthday == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_birthday;
      TextView tvIdBirthday = rootView.findViewById(id);
      if (tvIdBirthday == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_birthday;
      TextView tvNameBirthday = rootView.findViewById(id);
      if (tvNameBirthday == null) {
        break missingId;
      }

      id = R.id.tv_next_pay_time;
      TextView tvNextPayTime = rootView.findViewById(id);
      if (tvNextPayTime == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException at this point.
      return new ItemStuListBinding((LinearLayout) rootView, avatar, avatarBirthday, cv,
          cvBirthday, cvBirthday2, cvCommon, rl, tvDateBirthday, tvId, tvIdBirthday, tvName,
          tvNameBirthday, tvNextPayTime, tvProduct, tvState);
    }
    // getResourceName turns the numeric ID into the package:type/entry form used in the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
