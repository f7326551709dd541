/*
 * Binds the edu_enter_activity layout, whose LinearLayout root holds the included ly_view_no_data
 * layout, a RecyclerView and a SmartRefreshLayout. inflate produces the tree and passes it to
 * bind. bind wraps the included view in a LayoutViewNoDataBinding and then resolves the two
 * remaining ids. All three must be found before the private constructor runs; the first missing id
 * is reported in a NullPointerException.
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

public final class EduEnterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout, so its inner views are reached through this
   * field rather than looked up again.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private EduEnterActivityBinding(@NonNull LinearLayout rootView,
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
  public static EduEnterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduEnterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_enter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduEnterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_view_no_data;
      // Searched as a plain View, because only its presence matters here; the typed lookups inside
      // it belong to LayoutViewNoDataBinding.bind.
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // Runs before recycler_view is looked up, so a failure inside the included layout surfaces
      // ahead of any missing view in this layout.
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

      // The root cast assumes the layout's top element is a LinearLayout; another type fails here
      // even though every id was found.
      return new EduEnterActivityBinding((LinearLayout) rootView, binding_lyViewNoData, recyclerView,
          smartRefresh);
    }
    // id still holds the failed lookup, for example R.id.recycler_view when ly_view_no_data was
    // found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
