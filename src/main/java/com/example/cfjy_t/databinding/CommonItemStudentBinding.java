/*
 * Wraps an inflated common_item_student layout and exposes fourteen of its child views as typed
 * final fields, so callers do not need repeated findViewById calls. An instance can only be
 * created through the static factories. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up every child in field order and stops at the first one that is
 * absent. Apart from these view references the object holds no state, and getRoot returns the
 * LinearLayout that holds them.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CommonItemStudentBinding implements ViewBinding {
  /**
   * The layout's root is declared as LinearLayout because bind casts the root to that type, so
   * getRoot can return it without a further cast.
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
   * The constructor is private, so an instance exists only after bind has found every view; each
   * argument is stored as given and the constructor checks none of them.
   */
  private CommonItemStudentBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatarBirthday, @NonNull CardView cv, @NonNull CardView cvBirthday,
      @NonNull CardView cvBirthday2, @NonNull CardView cvCommon, @NonNull TextView tvDateBirthday,
      @NonNull TextView tvId, @NonNull TextView tvIdBirthday, @NonNull TextView tvName,
      @NonNull TextView tvNameBirthday, @NonNull TextView tvNextPayTime,
      @NonNull TextView tvProduct, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBirthday = avatarBirthday;
    this.cv = cv;
    this.cvBirthday = cvBirthday;
    this.cvBirthday2 = cvBirthday2;
    this.cvCommon = cvCommon;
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
  public static CommonItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attaching, so the root gets no layout parameters
    // from a parent and is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asked to attach; the
    // parent still supplies the root's layout parameters, and attaching by hand below keeps root
    // pointing at the inflated layout rather than at the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.common_item_student, parent, false);
    // Passing true with a null parent reaches parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this block leaves id
    // naming the first missing view in this order; for example, if only tv_state is absent, the
    // first thirteen lookups succeed and id ends as R.id.tv_state.
    missingId: {
      id = R.id.avatar;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a second view with the same ID deeper in the tree is not returned.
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

      // This line is reached only when all fourteen lookups found a view; the cast throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new CommonItemStudentBinding((LinearLayout) rootView, avatar, avatarBirthday, cv,
          cvBirthday, cvBirthday2, cvCommon, tvDateBirthday, tvId, tvIdBirthday, tvName,
          tvNameBirthday, tvNextPayTime, tvProduct, tvState);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is missing instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
