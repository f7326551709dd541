/*
 * Exposes the views of order_activity: a nested LayoutViewNoDataBinding, a RecyclerView, a
 * SmartRefreshLayout and three TextViews. Both inflate methods pass the new root to bind. bind
 * checks each required id in turn, wraps ly_view_no_data in its own binding, and either returns a
 * complete instance or throws naming the first id it could not find.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds order_activity.
 */
public final class OrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding built over the view at ly_view_no_data, through which that layout's children are
   * reached.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private OrderActivityBinding(@NonNull LinearLayout rootView, @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment is done by the addView below when
    // requested, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can name the missing view.
    int id;
    // A null lookup breaks from this block to the throw, so the constructor never receives a
    // missing view.
    missingId: {
      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // Wraps the view at ly_view_no_data; the lookups after it continue on the outer root.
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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a root that is not a
      // LinearLayout.
      return new OrderActivityBinding((LinearLayout) rootView, binding_lyViewNoData, recyclerView, smartRefresh, tv1, tv2, tv3);
    }
    // For example, if smartRefresh is missing while ly_view_no_data and recycler_view exist, id is
    // R.id.smartRefresh. The message then ends with a name of the form package:id/smartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
