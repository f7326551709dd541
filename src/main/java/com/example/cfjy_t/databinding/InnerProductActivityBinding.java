/*
 * Binds the inner_product_activity layout: a LinearLayout root with four TextViews (acc, org_name,
 * product, today), a RecyclerView, a SmartRefreshLayout, and an included layout wrapped in a
 * LayoutViewNoDataBinding. inflate creates the tree and passes it to bind. bind looks up each
 * child by id in declaration order, binds the included layout as soon as it is found, and builds
 * the binding only when all seven are present. All fields are final, so the binding stays tied to
 * one tree.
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

public final class InnerProductActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acc;

  /**
   * A nested binding rather than a view: the included root found by ly_view_no_data is handed to
   * LayoutViewNoDataBinding.bind, and its children are reached through it.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView product;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView today;

  private InnerProductActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView acc,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull TextView orgName,
      @NonNull TextView product, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView today) {
    this.rootView = rootView;
    this.acc = acc;
    this.lyViewNoData = lyViewNoData;
    this.orgName = orgName;
    this.product = product;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.today = today;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation. The root is attached by addView
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inner_product_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerProductActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sets id first, so a break names the first missing view in the order acc,
    // ly_view_no_data, org_name, product, recycler_view, smartRefresh, today. With org_name and
    // today both missing, org_name is reported.
    missingId: {
      id = R.id.acc;
      TextView acc = rootView.findViewById(id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // Binding the included layout happens mid-sequence, so any exception from it arises before
      // org_name and the later views are checked.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.org_name;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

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

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new InnerProductActivityBinding((LinearLayout) rootView, acc, binding_lyViewNoData,
          orgName, product, recyclerView, smartRefresh, today);
    }
    // Only a break reaches here. getResourceName converts the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
