/*
 * Binds the check_fragment layout to typed fields for its no-data placeholder, RecyclerView and
 * SmartRefreshLayout. Callers either inflate, which creates the view tree and then calls bind, or
 * call bind directly on an existing tree. bind resolves the three children by id and throws if any
 * is absent. A holder is therefore only built when every field can be non-null.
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

public final class CheckFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private CheckFragmentBinding(@NonNull LinearLayout rootView,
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
  public static CheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching, when asked,
    // is a separate addView call that throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.check_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that came back null
    // and the code below can report it by name.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CheckFragmentBinding((LinearLayout) rootView, binding_lyViewNoData, recyclerView,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
