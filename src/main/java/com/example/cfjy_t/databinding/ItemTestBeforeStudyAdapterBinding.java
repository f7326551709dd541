/*
 * Binds the item_test_before_study_adapter layout, a RelativeLayout root with three required child
 * views, to typed fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id and either builds the instance or throws, naming the first child it could
 * not find.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemTestBeforeStudyAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final ImageView testStart;

  @NonNull
  public final TextView testType;

  private ItemTestBeforeStudyAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cv, @NonNull ImageView testStart, @NonNull TextView testType) {
    this.rootView = rootView;
    this.cv = cv;
    this.testStart = testStart;
    this.testType = testType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBeforeStudyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBeforeStudyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the inflated layout,
    // and parent only supplies layout params. The view is attached by addView only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test_before_study_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBeforeStudyAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run cv, test_start, then test_type. The first null breaks out with id still set to
    // that view's id, so only that view is named and the later lookups are skipped.
    missingId: {
      id = R.id.cv;
      LinearLayout cv = rootView.findViewById(R.id.cv);
      if (cv == null) {
        break missingId;
      }

      id = R.id.test_start;
      ImageView testStart = rootView.findViewById(R.id.test_start);
      if (testStart == null) {
        break missingId;
      }

      id = R.id.test_type;
      TextView testType = rootView.findViewById(R.id.test_type);
      if (testType == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemTestBeforeStudyAdapterBinding((RelativeLayout) rootView, cv, testStart,
          testType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
