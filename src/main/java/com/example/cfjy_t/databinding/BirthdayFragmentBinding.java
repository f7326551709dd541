/*
 * Holds typed references to the views of the birthday_fragment layout so callers skip repeated
 * findViewById lookups. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up each required child by id, wraps the two included layouts in their own binding
 * classes and builds an immutable holder. getRoot then returns the LinearLayout root the holder
 * was built around.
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

public final class BirthdayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included no-data layout, built in bind from the view found under id
   * ly_view_no_data; the raw view itself is not kept.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included title layout, built in bind from the view found under id
   * second_title.
   */
  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private BirthdayFragmentBinding(@NonNull LinearLayout rootView,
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
  public static BirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. The parent still shapes the root's layout params, and attaching is done by hand
    // below. If attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.birthday_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the first missing
    // view in this order. For example, if recycler_view is absent, the message names recycler_view
    // and smartRefresh is never looked up.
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

      View secondTitle;
      id = R.id.second_title;
      secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      SmartRefreshLayout smartRefresh;
      id = R.id.smartRefresh;
      smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new BirthdayFragmentBinding((LinearLayout) rootView, binding_lyViewNoData, recyclerView,
          binding_secondTitle, smartRefresh);
    }
    // Resolves the numeric id to its package:id/name string so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
