/*
 * Binds the base_list_layout tree: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included no-data section. inflate and bind work as in the other
 * bindings here, with bind throwing a NullPointerException that names the first missing id. The
 * no-data section is wrapped in its own LayoutViewNoDataBinding, so its child views are reached
 * through lyViewNoData rather than as fields of this class.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BaseListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private BaseListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView below is called on it.
    View root = inflater.inflate(R.layout.base_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ly_view_no_data;
      // Looked up as a plain View, because its bind method takes the included root rather than a
      // typed widget.
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The included section is bound before recycler_view and smartRefresh are checked, so any
      // failure inside LayoutViewNoDataBinding.bind propagates first.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when the included section and both widgets are present.
      return new BaseListLayoutBinding((LinearLayout) rootView, binding_lyViewNoData, recyclerView,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
