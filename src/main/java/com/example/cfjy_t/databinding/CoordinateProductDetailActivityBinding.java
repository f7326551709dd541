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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the {@code R.layout.coordinate_product_detail_activity} layout file.
 * <p>
 * Provides access to all views with an {@code android:id} in this layout by exposing public final
 * fields.
 */
public final class CoordinateProductDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code corner}.
   */
  @NonNull
  public final QMUIRoundButton corner;

  /**
   * The view with ID {@code cv_product}.
   */
  @NonNull
  public final LinearLayout cvProduct;

  /**
   * The view with ID {@code enter_total}.
   */
  @NonNull
  public final TextView enterTotal;

  /**
   * The view with ID {@code icon}.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The view with ID {@code ly_view_no_data}.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  /**
   * The view with ID {@code name}.
   */
  @NonNull
  public final TextView name;

  /**
   * The view with ID {@code org_num}.
   */
  @NonNull
  public final TextView orgNum;

  /**
   * The view with ID {@code r1}.
   */
  @NonNull
  public final RelativeLayout r1;

  /**
   * The view with ID {@code recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID {@code smartRefresh}.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private so that every instance comes from bind, where each of the ten views has been checked
   * for null.
   */
  private CoordinateProductDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton corner, @NonNull LinearLayout cvProduct,
      @NonNull TextView enterTotal, @NonNull ImageView icon,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull TextView name,
      @NonNull TextView orgNum, @NonNull RelativeLayout r1, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.corner = corner;
    this.cvProduct = cvProduct;
    this.enterTotal = enterTotal;
    this.icon = icon;
    this.lyViewNoData = lyViewNoData;
    this.name = name;
    this.orgNum = orgNum;
    this.r1 = r1;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinateProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not converted to layout params. Set
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinateProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so inflate returns the layout root and not the
    // parent. That root is what bind needs. Attaching is done separately. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.coordinate_product_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinateProductDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Checks run in field order: corner first and smartRefresh last. Only the earliest missing
    // view is reported.
    missingId: {
      id = R.id.corner;
      // The declared type must match the view in the layout. A view with this ID but a different
      // class fails at the assignment with ClassCastException.
      QMUIRoundButton corner = rootView.findViewById(R.id.corner);
      if (corner == null) {
        break missingId;
      }

      id = R.id.cv_product;
      LinearLayout cvProduct = rootView.findViewById(R.id.cv_product);
      if (cvProduct == null) {
        break missingId;
      }

      id = R.id.enter_total;
      TextView enterTotal = rootView.findViewById(R.id.enter_total);
      if (enterTotal == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(R.id.ly_view_no_data);
      if (lyViewNoData == null) {
        break missingId;
      }
      // ly_view_no_data is wrapped in its own binding, so lyViewNoData is a binding and not a
      // View. This nested bind runs before name is searched, so any exception from it comes before
      // the later checks.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.org_num;
      TextView orgNum = rootView.findViewById(R.id.org_num);
      if (orgNum == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = rootView.findViewById(R.id.r1);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. Any other root type throws ClassCastException even
      // when all views are present.
      return new CoordinateProductDetailActivityBinding((LinearLayout) rootView, corner, cvProduct,
          enterTotal, icon, binding_lyViewNoData, name, orgNum, r1, recyclerView, smartRefresh);
    }
    // Reached only through a break, so id holds the ID of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
