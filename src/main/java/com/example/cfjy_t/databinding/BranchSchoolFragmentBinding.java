/*
 * Gives typed access to the views of the branch_school_fragment layout: a no-data placeholder, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the layout and route its
 * root through bind. bind finds each required child by id and stops at the first one that is
 * absent. Otherwise it returns an immutable holder whose getRoot yields the LinearLayout root.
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

public final class BranchSchoolFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included no-data layout, built in bind from the view with id ly_view_no_data.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private BranchSchoolFragmentBinding(@NonNull LinearLayout rootView,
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
  public static BranchSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than the parent. The parent
    // only supplies layout params here, and addView below does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.branch_school_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchSchoolFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor and leaves id set to the view that was not found. Lookups run
    // in declaration order, so if both recycler_view and smartRefresh are absent, only
    // recycler_view is reported.
    missingId: {
      View lyViewNoData;
      id = R.id.ly_view_no_data;
      lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout smartRefresh;
      id = R.id.smartRefresh;
      smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if a view of another type is passed in.
      return new BranchSchoolFragmentBinding((LinearLayout) rootView, binding_lyViewNoData,
          recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
