/*
 * Binds the invite_activity layout: a LinearLayout root with nine required children found by id.
 * These are a QMUIRadiusImageView, two ImageViews, three LinearLayouts and three TextViews.
 * inflate builds the tree and calls bind. bind checks the children in declaration order and stops
 * at the first missing one, throwing with its resource name. Otherwise it passes every reference
 * to the private constructor, and the final fields keep them fixed for the binding's lifetime.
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

public final class InviteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the QMUI radius image view, so callers can use its own methods without casting.
   */
  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvCopy;

  private InviteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull ImageView iv1, @NonNull ImageView ivWx,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull TextView name, @NonNull TextView save, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.iv1 = iv1;
    this.ivWx = ivWx;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.name = name;
    this.save = save;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for LayoutParams. It is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.invite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the absent view. If both ll2 and
    // tv_copy are missing, ll2 is reported because it comes first.
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      // ll1, ll2 and ll3 are each looked up by their own id and checked separately, so they count
      // as three distinct required views.
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      // Casting the root needs the layout root to be a LinearLayout, otherwise ClassCastException
      // is thrown after all nine lookups succeeded.
      return new InviteActivityBinding((LinearLayout) rootView, avatar, iv1, ivWx, ll1, ll2, ll3,
          name, save, tvCopy);
    }
    // Runs only after a break, turning the missing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
