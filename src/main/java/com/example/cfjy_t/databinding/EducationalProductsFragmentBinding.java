/*
 * Binds the educational_products_fragment layout, a LinearLayout containing the included
 * ly_view_no_data layout, a RecyclerView and a SmartRefreshLayout. A fragment would normally call
 * the three-argument inflate with its container and false, then use getRoot as its view. bind
 * resolves the included layout into a nested LayoutViewNoDataBinding before checking the other two
 * ids. Any missing id stops construction with an exception naming that id.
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

public final class EducationalProductsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding wraps the included view, so its children are reached through this field.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private EducationalProductsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static EducationalProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationalProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container here without attaching lets the root take layout params suited to that
    // container, while the container itself stays untouched unless attachToParent is true.
    View root = inflater.inflate(R.layout.educational_products_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationalProductsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_view_no_data;
      // Found as a plain View and passed unchanged to the nested bind, which checks the included
      // layout's own contents.
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, so recycler_view and smartRefresh
      // are not searched in that case.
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

      return new EducationalProductsFragmentBinding((LinearLayout) rootView, binding_lyViewNoData,
          recyclerView, smartRefresh);
    }
    // id is left at the lookup that failed, for example R.id.recycler_view if only the included
    // layout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
