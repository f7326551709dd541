/*
 * Binds the dialog_share layout, whose root is a RelativeLayout, to four typed children, one of
 * them the project's MaxHeightLayout. The tree is inflated without attaching, optionally added to
 * the parent, then searched id by id. The private constructor is called only after all four ids
 * are found. A missing one ends bind with a NullPointerException that carries that id's resource
 * name.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.example.cfjy_t.view.MaxHeightLayout;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivShareWechatCircle;

  /**
   * Typed as MaxHeightLayout, so the view under layout_root must be that class; any other class
   * fails with ClassCastException at the assignment in bind rather than yielding null.
   */
  @NonNull
  public final MaxHeightLayout layoutRoot;

  @NonNull
  public final TextView tvCircle;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShareWechat,
      @NonNull ImageView ivShareWechatCircle, @NonNull MaxHeightLayout layoutRoot,
      @NonNull TextView tvCircle) {
    this.rootView = rootView;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWechatCircle = ivShareWechatCircle;
    this.layoutRoot = layoutRoot;
    this.tvCircle = tvCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only shapes the root's layout params here; the manual addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_share_wechat, iv_share_wechat_circle, layout_root, tv_circle,
    // and the first miss breaks out with id still set to that id.
    missingId: {
      id = R.id.iv_share_wechat;
      ImageView ivShareWechat = rootView.findViewById(id);
      if (ivShareWechat == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat_circle;
      ImageView ivShareWechatCircle = rootView.findViewById(id);
      if (ivShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.layout_root;
      MaxHeightLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout to match the layout's root, or this cast fails.
      return new DialogShareBinding((RelativeLayout) rootView, ivShareWechat, ivShareWechatCircle,
          layoutRoot, tvCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
