/*
 * Binds the customer_goal_fragment layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It gives typed fields for a CardView, a LinearLayout, an included no-data layout,
 * a RecyclerView, a SmartRefreshLayout and a TextView. bind resolves these in declaration order,
 * wraps the included layout in a nested LayoutViewNoDataBinding, and builds the instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CustomerGoalFragmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind and the return type of getRoot; changing the
   * layout's top element means changing all three together.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAddGoalCustomer;

  @NonNull
  public final LinearLayout ll;

  /**
   * A nested binding for the view found under ly_view_no_data, not the view itself.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvType;

  private CustomerGoalFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvAddGoalCustomer, @NonNull LinearLayout ll,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvAddGoalCustomer = cvAddGoalCustomer;
    this.ll = ll;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_goal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerGoalFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_add_goal_customer;
      CardView cvAddGoalCustomer = rootView.findViewById(id);
      if (cvAddGoalCustomer == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The included layout's root is looked up as a plain View, because only
      // LayoutViewNoDataBinding.bind needs its concrete type.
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new CustomerGoalFragmentBinding((RelativeLayout) rootView, cvAddGoalCustomer, ll,
          binding_lyViewNoData, recyclerView, smartRefresh, tvType);
    }
    // Example: with every view present except tv_type, the nested no-data binding has already been
    // built but is dropped, and the message ends with the name of tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
