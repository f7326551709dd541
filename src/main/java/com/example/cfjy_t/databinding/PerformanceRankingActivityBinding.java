/*
 * Binds the performance_ranking_activity layout to twenty-two views: nine TextViews, six
 * ImageViews, a CardView, two LinearLayouts, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and the no-data include. inflate builds the tree and hands the root to bind.
 * bind walks the ids in alphabetical order, stops with a NullPointerException at the first one not
 * found, and otherwise passes all twenty-two to the private constructor in field order. The root
 * must be a LinearLayout, as bind casts it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public final class PerformanceRankingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acc;

  /**
   * banAllBottom, banAllTop, banUBottom and banUTop are four separate ImageViews, each with its
   * own id, so each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView banAllBottom;

  @NonNull
  public final ImageView banAllTop;

  @NonNull
  public final ImageView banUBottom;

  @NonNull
  public final ImageView banUTop;

  @NonNull
  public final CardView cvPerformanceU;

  @NonNull
  public final ImageView ivBranchSchool;

  @NonNull
  public final ImageView ivMasterSchool;

  @NonNull
  public final LinearLayout llBranchSchool;

  @NonNull
  public final LinearLayout llMasterSchool;

  /**
   * Nested binding for the included no-data layout; its child views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView performanceResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView share;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChaju;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvPerformanceResult;

  @NonNull
  public final TextView year;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or two ImageViews
   * still compiles but binds each field to the other's view; bind passes them in field order.
   */
  private PerformanceRankingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView acc,
      @NonNull ImageView banAllBottom, @NonNull ImageView banAllTop, @NonNull ImageView banUBottom,
      @NonNull ImageView banUTop, @NonNull CardView cvPerformanceU,
      @NonNull ImageView ivBranchSchool, @NonNull ImageView ivMasterSchool,
      @NonNull LinearLayout llBranchSchool, @NonNull LinearLayout llMasterSchool,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull TextView month,
      @NonNull TextView performanceResult, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl, @NonNull TextView share, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tv1, @NonNull TextView tvChaju, @NonNull TextView tvMyRank,
      @NonNull TextView tvPerformanceResult, @NonNull TextView year) {
    this.rootView = rootView;
    this.acc = acc;
    this.banAllBottom = banAllBottom;
    this.banAllTop = banAllTop;
    this.banUBottom = banUBottom;
    this.banUTop = banUTop;
    this.cvPerformanceU = cvPerformanceU;
    this.ivBranchSchool = ivBranchSchool;
    this.ivMasterSchool = ivMasterSchool;
    this.llBranchSchool = llBranchSchool;
    this.llMasterSchool = llMasterSchool;
    this.lyViewNoData = lyViewNoData;
    this.month = month;
    this.performanceResult = performanceResult;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.share = share;
    this.smartRefresh = smartRefresh;
    this.tv1 = tv1;
    this.tvChaju = tvChaju;
    this.tvMyRank = tvMyRank;
    this.tvPerformanceResult = tvPerformanceResult;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceRankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceRankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, the one bind expects; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.performance_ranking_activity, parent, false);
    // Attaches after inflating; when attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceRankingActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Twenty-two lookups run in sequence and the first that returns null ends the block; views
    // after it are never searched, so a call reports only one absent id even if several are
    // absent.
    missingId: {
      id = R.id.acc;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id, which is the only failure checked at each step.
      TextView acc = rootView.findViewById(id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.ban_all_bottom;
      ImageView banAllBottom = rootView.findViewById(id);
      if (banAllBottom == null) {
        break missingId;
      }

      id = R.id.ban_all_top;
      ImageView banAllTop = rootView.findViewById(id);
      if (banAllTop == null) {
        break missingId;
      }

      id = R.id.ban_u_bottom;
      ImageView banUBottom = rootView.findViewById(id);
      if (banUBottom == null) {
        break missingId;
      }

      id = R.id.ban_u_top;
      ImageView banUTop = rootView.findViewById(id);
      if (banUTop == null) {
        break missingId;
      }

      id = R.id.cv_performance_u;
      CardView cvPerformanceU = rootView.findViewById(id);
      if (cvPerformanceU == null) {
        break missingId;
      }

      id = R.id.iv_branch_school;
      ImageView ivBranchSchool = rootView.findViewById(id);
      if (ivBranchSchool == null) {
        break missingId;
      }

      id = R.id.iv_master_school;
      ImageView ivMasterSchool = rootView.findViewById(id);
      if (ivMasterSchool == null) {
        break missingId;
      }

      id = R.id.ll_branch_school;
      LinearLayout llBranchSchool = rootView.findViewById(id);
      if (llBranchSchool == null) {
        break missingId;
      }

      id = R.id.ll_master_school;
      LinearLayout llMasterSchool = rootView.findViewById(id);
      if (llMasterSchool == null) {
        break missingId;
      }

      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The include's root is wrapped by its own binding here, partway through the sequence, so
      // its bind runs before month and later ids are checked.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.performance_result;
      TextView performanceResult = rootView.findViewById(id);
      if (performanceResult == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      // rl is looked up as a RelativeLayout, and the assignment from findViewById's generic return
      // casts it, so a view of another type under this id throws ClassCastException instead of
      // reaching the null check.
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_chaju;
      TextView tvChaju = rootView.findViewById(id);
      if (tvChaju == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = rootView.findViewById(id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_performance_result;
      TextView tvPerformanceResult = rootView.findViewById(id);
      if (tvPerformanceResult == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // All twenty-two views have passed their checks; the root is cast to LinearLayout, which
      // throws ClassCastException if the layout's top element is another type.
      return new PerformanceRankingActivityBinding((LinearLayout) rootView, acc, banAllBottom,
          banAllTop, banUBottom, banUTop, cvPerformanceU, ivBranchSchool, ivMasterSchool,
          llBranchSchool, llMasterSchool, binding_lyViewNoData, month, performanceResult,
          recyclerView, rl, share, smartRefresh, tv1, tvChaju, tvMyRank, tvPerformanceResult, year);
    }
    // Example: if every view through share is found but smartRefresh is not, the seventeenth
    // lookup breaks out with id equal to R.id.smartRefresh and the message names it; tv1 onward
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
