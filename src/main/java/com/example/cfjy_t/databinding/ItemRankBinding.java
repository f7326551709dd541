/*
 * Binds the item_rank layout, giving typed access to its avatar (a QMUIRadiusImageView), an icon
 * ImageView and four TextViews under a LinearLayout root. inflate creates the tree from the layout
 * resource and hands its root to bind. bind finds each required child in a fixed order and throws
 * NullPointerException with the resource name of the first absent one; otherwise it builds the
 * object through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSchool;

  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView avatar,
      @NonNull ImageView icon, @NonNull TextView no, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icon = icon;
    this.no = no;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item's own root rather than the parent; attaching, when
    // requested, happens by hand below.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the failed lookup.
    // Example: a tree that has avatar, icon, no and tv_name but lacks tv_num fails on tv_num, and
    // tv_school is never looked up.
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemRankBinding((LinearLayout) rootView, avatar, icon, no, tvName, tvNum,
          tvSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
