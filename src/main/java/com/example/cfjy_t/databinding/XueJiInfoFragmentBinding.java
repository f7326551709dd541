/*
 * Gives typed access to the views of the xue_ji_info_fragment layout, which has a LinearLayout
 * root. The common_layout_xueji_info child is wrapped in a nested CommonLayoutXuejiInfoBinding,
 * and the cv_set child is kept as a CardView. Both inflate overloads pass the root to bind, which
 * resolves the nested layout first and cv_set second, throwing for whichever is missing first.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class XueJiInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding for the included layout, whose own root is the view found
   * under common_layout_xueji_info.
   */
  @NonNull
  public final CommonLayoutXuejiInfoBinding commonLayoutXuejiInfo;

  @NonNull
  public final CardView cvSet;

  private XueJiInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutXuejiInfoBinding commonLayoutXuejiInfo, @NonNull CardView cvSet) {
    this.rootView = rootView;
    this.commonLayoutXuejiInfo = commonLayoutXuejiInfo;
    this.cvSet = cvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XueJiInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XueJiInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is attached to separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.xue_ji_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XueJiInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_layout_xueji_info;
      View commonLayoutXujiInfo = rootView.findViewById(id);
      if (commonLayoutXujiInfo == null) {
        break missingId;
      }
      // The nested layout is bound before cv_set is looked up. If common_layout_xueji_info is
      // missing, cv_set is never checked and only the first id is reported.
      CommonLayoutXuejiInfoBinding binding_commonLayoutXujiInfo = CommonLayoutXuejiInfoBinding.bind(commonLayoutXujiInfo);

      id = R.id.cv_set;
      CardView cvSet = rootView.findViewById(id);
      if (cvSet == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new XueJiInfoFragmentBinding((LinearLayout) rootView, binding_commonLayoutXujiInfo,
          cvSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
