/*
 * Binds the layout_view_no_data layout, a LinearLayout root holding one TextView, tvNoData. It is
 * used on its own through inflate, or on an included view through bind, as LostWarnActivityBinding
 * does.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class LayoutViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoData;

  private LayoutViewNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here because it only supplies layout params; attaching is done by addView
    // only when requested.
    View root = inflater.inflate(R.layout.layout_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewNoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // With a single lookup, a failure always names tv_no_data.
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      // The view passed in must be a LinearLayout; when bound from an include, this is the
      // include's root view.
      return new LayoutViewNoDataBinding((LinearLayout) rootView, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
