/*
 * Gives typed access to stu_list_fragment, a LinearLayout root holding an included no-data layout,
 * a RecyclerView, an included title layout and a SmartRefreshLayout. bind finds them by id in that
 * order. It wraps each included layout in its own nested binding as soon as that layout is found.
 * The binding is returned only when all four lookups succeed; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class StuListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title layout, created by SecondTitleLayoutBinding.bind.
   */
  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private StuListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView,
      @NonNull SecondTitleLayoutBinding secondTitle, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StuListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StuListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The addView call attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stu_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StuListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Included layouts are taken as plain Views and passed to their nested bind, while the other
    // views are cast. If smartRefresh is missing, both nested binds have already run, and the
    // message names smartRefresh's id.
    missingId: {
      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // Runs before smartRefresh is searched, so it is not undone when that lookup fails.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, once every lookup has succeeded.
      return new StuListFragmentBinding((LinearLayout) rootView, binding_lyViewNoData, recyclerView,
          binding_secondTitle, smartRefresh);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
