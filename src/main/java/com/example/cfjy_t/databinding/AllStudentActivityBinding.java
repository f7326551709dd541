/*
 * Binds the all_student_activity layout: a RecyclerView, a SmartRefreshLayout and an included
 * no-data section under a LinearLayout root. Both inflate overloads end in bind. bind finds the
 * included section first and wraps it with LayoutViewNoDataBinding.bind, then looks up the list
 * and the refresh layout. The first absent view aborts with a NullPointerException naming its
 * resource id.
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

public final class AllStudentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included no-data layout, not the view itself; show or hide that
   * section through its root.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private AllStudentActivityBinding(@NonNull LinearLayout rootView,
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
  public static AllStudentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllStudentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so that bind receives the inflated layout; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.all_student_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllStudentActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ly_view_no_data;
      // Found as a plain View because only the include's root is needed before it is handed to the
      // nested binding.
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // Wrapped before the list and refresh layout are searched; those two are still looked up
      // from the outer root.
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

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new AllStudentActivityBinding((LinearLayout) rootView, binding_lyViewNoData,
          recyclerView, smartRefresh);
    }
    // For example, a layout without the refresh layout reaches here with id set to
    // R.id.smartRefresh, and the message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
