/*
 * Binds the product_sale_fragment layout, whose LinearLayout root holds an ImageView, two
 * RadioButtons, two TextViews and a ViewPager. The inflate overloads produce the view tree and
 * pass it to bind, which looks up all six ids in order and throws on the first one that is
 * missing. Construction happens only after all six are found, so every field is non-null.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;

public final class ProductSaleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ProductSaleFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull TextView tvTitleCenter,
      @NonNull TextView tvTitleRight, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleRight = tvTitleRight;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true the view is added to the parent
    // below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.product_sale_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSaleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and reports the id set just before the failed lookup; for
    // example, a missing viewpage is reported after the first five lookups succeed.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = rootView.findViewById(id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a different root type fails with
      // ClassCastException after all lookups have passed.
      return new ProductSaleFragmentBinding((LinearLayout) rootView, imgRight, rb1, rb2,
          tvTitleCenter, tvTitleRight, viewpage);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
