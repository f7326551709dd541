/*
 * Holds typed references to the views of the seniority_products_fragment layout: a
 * SmartRefreshLayout, a RecyclerView and an included no-data block. Both inflate overloads build
 * the view tree and hand it to bind, which is also the entry point for a tree that already exists.
 * bind checks every required child before the private constructor runs, so an instance only exists
 * with all three fields non-null.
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

public final class SeniorityProductsFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included no-data layout rather than its raw view, so that layout's
   * children are reached through this object.
   */
  public final LayoutViewNoDataBinding lyViewNoData;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  private SeniorityProductsFragmentBinding(LinearLayout rootView,
      LayoutViewNoDataBinding lyViewNoData, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout because bind casts it to that type.
    return rootView;
  }

  @NonNull
  public static SeniorityProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeniorityProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false leaves attaching to
    // the addView call below; attachToParent true with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.seniority_products_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeniorityProductsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, so any failure inside
      // LayoutViewNoDataBinding.bind surfaces before recycler_view and smartRefresh are checked.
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

      return new SeniorityProductsFragmentBinding((LinearLayout) rootView, binding_lyViewNoData,
          recyclerView, smartRefresh);
    }
    // id still holds the lookup that failed, e.g. a name ending in id/recycler_view when only the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
