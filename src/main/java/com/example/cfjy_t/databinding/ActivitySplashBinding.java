/*
 * Binds the activity_splash layout, a RelativeLayout root, to three TextViews and one plain View.
 * The inflate overloads inflate the layout without attaching it, optionally add it to the given
 * parent, and then call bind. bind checks spash_tv_english, textView, top_view and tv1 in that
 * order and builds the holder only when all four exist.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView spashTvEnglish;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv1;

  /**
   * Reached only from bind, after all four lookups have returned views, so the final fields are
   * never null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView spashTvEnglish, @NonNull TextView textView, @NonNull View topView,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.spashTvEnglish = spashTvEnglish;
    this.textView = textView;
    this.topView = topView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spash_tv_english;
      TextView spashTvEnglish = rootView.findViewById(id);
      if (spashTvEnglish == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_view;
      // top_view is typed as View, so any widget type under that id passes this step.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, spashTvEnglish, textView,
          topView, tv1);
    }
    // getResourceName turns the failing numeric id into a readable name, and the
    // NullPointerException carries it. A missing tv1, for example, yields a message ending in
    // package:id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
