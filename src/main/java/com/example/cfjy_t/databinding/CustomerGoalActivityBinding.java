/*
 * Binds the customer_goal_activity layout, exposing its BannerViewPager and NoScrollViewPager as
 * final fields next to the LinearLayout root. inflate produces the tree, and bind looks up
 * bannerView and then viewpage. If either is missing, bind throws a NullPointerException with the
 * resource name of the first one absent.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.example.cfjy_t.view.NoScrollViewPager;
import com.zhpan.bannerview.BannerViewPager;

public final class CustomerGoalActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final NoScrollViewPager viewpage;

  private CustomerGoalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull NoScrollViewPager viewpage) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerGoalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerGoalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, not parent. addView then
    // attaches it only when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.customer_goal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerGoalActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      // Reached only when bannerView was found, so a failure here reports the viewpage id.
      id = R.id.viewpage;
      NoScrollViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast to LinearLayout ties this binding to that root type in the layout.
      return new CustomerGoalActivityBinding((LinearLayout) rootView, bannerView, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
