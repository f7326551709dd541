/*
 * Wraps the student_product_fee_fragment layout, rooted at a RelativeLayout, and exposes a card, a
 * list with its refresh container, a text view and a nested no-data layout. inflate builds the
 * view tree and hands it to bind. bind finds each required child by id in a fixed order, wraps the
 * nested layout in its own binding, and only then constructs this object. If any child is absent,
 * no binding is created and bind throws instead.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StudentProductFeeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvNext;

  /**
   * Holds a binding for an included layout rather than a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNext;

  private StudentProductFeeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvNext, @NonNull LayoutViewNoDataBinding lyViewNoData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cvNext = cvNext;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentProductFeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentProductFeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is used only for layout params, and attaching,
    // if requested, happens through addView next.
    View root = inflater.inflate(R.layout.student_product_fee_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentProductFeeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every findViewById, leaving this block early means id still
    // identifies the missing view; a layout without cv_next, the first lookup, fails on
    // R.id.cv_next even if later views are also absent.
    missingId: {
      id = R.id.cv_next;
      CardView cvNext = rootView.findViewById(id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The found include root is handed to LayoutViewNoDataBinding.bind only after its null
      // check, so the field exposes that layout's own views; this happens before the remaining
      // lookups.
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

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new StudentProductFeeFragmentBinding((RelativeLayout) rootView, cvNext,
          binding_lyViewNoData, recyclerView, smartRefresh, tvNext);
    }
    // The id is converted to its resource name for the message, so an absent tv_next is reported
    // as package:id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
