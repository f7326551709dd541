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

/**
 * A view binding class for the {@code R.layout.common_problem_activity} layout file.
 * <p>
 * Provides access to all views with an {@code android:id} in this layout by exposing public final
 * fields.
 */
public final class CommonProblemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code ly_view_no_data}.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  /**
   * The view with ID {@code recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID {@code smartRefresh}.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private CommonProblemActivityBinding(@NonNull LinearLayout rootView,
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
  public static CommonProblemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_width and layout_height on the root are not applied until a caller
    // sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the matching layout params. The manual
    // addView then keeps the returned root as the layout itself.
    View root = inflater.inflate(R.layout.common_problem_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProblemActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, and the exception reports that view's resource name.
    missingId: {
      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(R.id.ly_view_no_data);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The included layout is exposed as its own binding, not as a View. Its bind runs before
      // recycler_view is searched, so anything it throws comes first.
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

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new CommonProblemActivityBinding((LinearLayout) rootView, binding_lyViewNoData,
          recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
