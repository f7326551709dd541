/*
 * Finds this layout's views once and keeps them in final fields, so callers reach them without
 * findViewById. inflate builds the layout and passes its root to bind. bind looks up each required
 * view by id in a fixed order and either returns the binding or throws, naming the first id it
 * could not find.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds xue_ji_score_fragment.
 */
public final class XueJiScoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final TextView edit;

  /**
   * A nested binding built from the view with id ly_view_no_data; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClassNo;

  private XueJiScoreFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cvNext, @NonNull TextView edit, @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvClassNo) {
    this.rootView = rootView;
    this.cvNext = cvNext;
    this.edit = edit;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvClassNo = tvClassNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XueJiScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XueJiScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so both cases end in the same bind call.
    View root = inflater.inflate(R.layout.xue_ji_score_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XueJiScoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error code after this block, and id still holds the id
    // tried last, which is the missing one.
    missingId: {
      id = R.id.cv_next;
      CardView cvNext = rootView.findViewById(id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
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

      id = R.id.tv_class_no;
      TextView tvClassNo = rootView.findViewById(id);
      if (tvClassNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one, or this throws
      // ClassCastException.
      return new XueJiScoreFragmentBinding((LinearLayout) rootView, cvNext, edit, binding_lyViewNoData, recyclerView, smartRefresh, tvClassNo);
    }
    // Example: if every view but tv_class_no exists, id is R.id.tv_class_no here and the message
    // ends with its full resource name, such as package:id/tv_class_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
