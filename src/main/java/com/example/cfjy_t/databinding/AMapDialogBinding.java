/*
 * Binds the three TextViews of the a_map_dialog layout to typed fields under a LinearLayout root.
 * Both inflate overloads end in bind. A view that is already inflated can also be passed straight
 * to bind. bind looks up each id in turn and builds the holder only when all three are found;
 * otherwise it throws.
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

public final class AMapDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaiduMap;

  @NonNull
  public final TextView tvCell;

  @NonNull
  public final TextView tvGaodeMap;

  private AMapDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaiduMap,
      @NonNull TextView tvCell, @NonNull TextView tvGaodeMap) {
    this.rootView = rootView;
    this.tvBaiduMap = tvBaiduMap;
    this.tvCell = tvCell;
    this.tvGaodeMap = tvGaodeMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout parameters resolve against it. The
    // call then returns the dialog's own root rather than the parent.
    View root = inflater.inflate(R.layout.a_map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AMapDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_baidu_map;
      TextView tvBaiduMap = rootView.findViewById(id);
      if (tvBaiduMap == null) {
        break missingId;
      }

      id = R.id.tv_cell;
      TextView tvCell = rootView.findViewById(id);
      if (tvCell == null) {
        break missingId;
      }

      id = R.id.tv_gaode_map;
      TextView tvGaodeMap = rootView.findViewById(id);
      if (tvGaodeMap == null) {
        break missingId;
      }

      return new AMapDialogBinding((LinearLayout) rootView, tvBaiduMap, tvCell, tvGaodeMap);
    }
    // id still holds the lookup that failed. A missing tv_cell, for example, gives a message
    // ending in a name of the form package:id/tv_cell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
