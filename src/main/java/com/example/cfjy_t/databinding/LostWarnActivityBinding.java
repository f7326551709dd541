/*
 * Binds the lost_warn_activity layout: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView, four text views and an included empty-state layout exposed as a nested
 * LayoutViewNoDataBinding. bind looks up each id, binds the include through
 * LayoutViewNoDataBinding.bind, and throws naming the first missing id. The inflate overloads
 * inflate the layout and then call bind. Because the include is bound in turn, a missing
 * tv_no_data inside it surfaces as that binding's exception.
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

public final class LostWarnActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-state layout; its text view is reached as
   * lyViewNoData.tvNoData.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefreshLayout library; this class only exposes it, so the
   * caller sets its refresh listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMonthLost;

  @NonNull
  public final TextView tvTotalLost;

  @NonNull
  public final TextView tvWillLost;

  private LostWarnActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView title,
      @NonNull TextView tvMonthLost, @NonNull TextView tvTotalLost, @NonNull TextView tvWillLost) {
    this.rootView = rootView;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.tvMonthLost = tvMonthLost;
    this.tvTotalLost = tvTotalLost;
    this.tvWillLost = tvWillLost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostWarnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, as is typical when the result becomes a screen's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostWarnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this layout; attaching is done below only on
    // request, and requires a non-null parent.
    View root = inflater.inflate(R.layout.lost_warn_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostWarnActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(R.id.ly_view_no_data);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The include's root goes to LayoutViewNoDataBinding.bind, which looks up tv_no_data inside
      // it and casts it to LinearLayout. A failure there throws with that method's message before
      // recycler_view is looked up.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_month_lost;
      TextView tvMonthLost = rootView.findViewById(R.id.tv_month_lost);
      if (tvMonthLost == null) {
        break missingId;
      }

      id = R.id.tv_total_lost;
      TextView tvTotalLost = rootView.findViewById(R.id.tv_total_lost);
      if (tvTotalLost == null) {
        break missingId;
      }

      id = R.id.tv_will_lost;
      TextView tvWillLost = rootView.findViewById(R.id.tv_will_lost);
      if (tvWillLost == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LostWarnActivityBinding((LinearLayout) rootView, binding_lyViewNoData,
          recyclerView, smartRefresh, title, tvMonthLost, tvTotalLost, tvWillLost);
    }
    // Example: if ly_view_no_data and recycler_view are found but smartRefresh is not, id holds
    // R.id.smartRefresh and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
