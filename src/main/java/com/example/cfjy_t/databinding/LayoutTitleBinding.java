/*
 * Binds the layout_title layout, a LinearLayout that is both the root and the layoutHead field,
 * holding back and right images, four text views and an included search layout. bind resolves each
 * child by id, passes the included search view to ItemSearchBinding.bind, and throws naming the
 * first missing id. The inflate overloads inflate this layout and finish in bind.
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

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * Same object as the root: bind assigns it from the root view instead of looking it up.
   */
  @NonNull
  public final LinearLayout layoutHead;

  /**
   * A nested binding for the included search layout rather than a single view, giving access to
   * that layout's own fields.
   */
  @NonNull
  public final ItemSearchBinding lySearch;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  private LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull LinearLayout layoutHead,
      @NonNull ItemSearchBinding lySearch, @NonNull TextView tvBack,
      @NonNull TextView tvTitleCenter, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.layoutHead = layoutHead;
    this.lySearch = lySearch;
    this.tvBack = tvBack;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      // No lookup here because the root itself is the head container, so id is not updated; no
      // break occurs before the next id is assigned.
      LinearLayout layoutHead = (LinearLayout) rootView;

      id = R.id.ly_search;
      View lySearch = rootView.findViewById(R.id.ly_search);
      if (lySearch == null) {
        break missingId;
      }
      // Only a null ly_search view takes the break below. An exception thrown by
      // ItemSearchBinding.bind propagates from this line instead, before tv_back is looked up.
      ItemSearchBinding binding_lySearch = ItemSearchBinding.bind(lySearch);

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = rootView.findViewById(R.id.tv_title_center);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(R.id.tv_title_left);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(R.id.tv_title_right);
      if (tvTitleRight == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here and again for layoutHead, so both require the root
      // to be a LinearLayout.
      return new LayoutTitleBinding((LinearLayout) rootView, imgBack, imgRight, layoutHead,
          binding_lySearch, tvBack, tvTitleCenter, tvTitleLeft, tvTitleRight);
    }
    // id holds the first lookup that came back null; img_back is checked first and tv_title_right
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
