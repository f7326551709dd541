/*
 * Exposes the views of guide_record_fragment: a card, a RecyclerView inside a SmartRefreshLayout,
 * and a nested LayoutViewNoDataBinding. Both inflate methods funnel into bind, which checks the
 * four required ids in turn and throws naming the first one absent. Only bind calls the private
 * constructor, so every instance has all fields set.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds guide_record_fragment.
 */
public final class GuideRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGuide;

  /**
   * This is a binding over the view found at ly_view_no_data, not the view itself.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private GuideRecordFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGuide, @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.cvGuide = cvGuide;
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
  public static GuideRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; the root is attached by the addView below,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.guide_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideRecordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to the id it was looking for.
    missingId: {
      id = R.id.cv_guide;
      CardView cvGuide = rootView.findViewById(id);
      if (cvGuide == null) {
        break missingId;
      }

      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The view at ly_view_no_data gets its own binding before the remaining lookups run.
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

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new GuideRecordFragmentBinding((LinearLayout) rootView, cvGuide, binding_lyViewNoData, recyclerView, smartRefresh);
    }
    // For example, if recycler_view is missing but cv_guide and ly_view_no_data exist, id is
    // R.id.recycler_view here. The message then ends with a name of the form
    // package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
