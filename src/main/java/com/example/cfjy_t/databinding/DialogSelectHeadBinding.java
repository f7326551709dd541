/*
 * Gives typed access to the three TextViews of the dialog_select_head layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind finds tv_cell, tv_xiangce and
 * tv_xiangji in that order and builds the object only if all three exist; otherwise it throws,
 * naming the first absent id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class DialogSelectHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCell;

  @NonNull
  public final TextView tvXiangce;

  @NonNull
  public final TextView tvXiangji;

  private DialogSelectHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCell,
      @NonNull TextView tvXiangce, @NonNull TextView tvXiangji) {
    this.rootView = rootView;
    this.tvCell = tvCell;
    this.tvXiangce = tvXiangce;
    this.tvXiangji = tvXiangji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is the layout's own LinearLayout, which
    // bind casts.
    View root = inflater.inflate(R.layout.dialog_select_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. For instance, a missing tv_xiangji
    // reaches the throw with id equal to R.id.tv_xiangji after the first two lookups succeeded.
    missingId: {
      id = R.id.tv_cell;
      TextView tvCell = rootView.findViewById(id);
      if (tvCell == null) {
        break missingId;
      }

      id = R.id.tv_xiangce;
      TextView tvXiangce = rootView.findViewById(id);
      if (tvXiangce == null) {
        break missingId;
      }

      id = R.id.tv_xiangji;
      TextView tvXiangji = rootView.findViewById(id);
      if (tvXiangji == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new DialogSelectHeadBinding((LinearLayout) rootView, tvCell, tvXiangce, tvXiangji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
