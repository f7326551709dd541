/*
 * Holder for the pay_type_detail_activity layout, whose root is a RelativeLayout rather than a
 * LinearLayout. Besides the no-data include, RecyclerView and SmartRefreshLayout, it also binds a
 * CardView cv and a TextView tvNext. bind checks all five ids under the root in the order cv,
 * ly_view_no_data, recycler_view, smartRefresh, tv_next, and returns a holder only when each is
 * found.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public final class PayTypeDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNext;

  private PayTypeDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cv = cv;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvNext = tvNext;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attachToRoot is false
    // here regardless. Attaching, if asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_type_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cv;
      // findViewById searches the whole tree under rootView, so cv may sit at any depth, not only
      // as a direct child.
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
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

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Each argument here is non-null because every lookup above has passed its check.
      return new PayTypeDetailActivityBinding((RelativeLayout) rootView, cv, binding_lyViewNoData,
          recyclerView, smartRefresh, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
