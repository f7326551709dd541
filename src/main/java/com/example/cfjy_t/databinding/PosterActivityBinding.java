/*
 * Wraps the poster_activity layout so callers get typed references to its seventeen named child
 * views and its LinearLayout root. Either inflate overload builds the view tree and passes its
 * root to bind, and bind can also be called directly on a tree that is already inflated. bind
 * looks up each child by id in a fixed order and calls the constructor only after every lookup
 * succeeds, so a binding never holds a null view. Apart from these final references the object
 * keeps no state.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class PosterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acc;

  @NonNull
  public final ImageView banUBottom;

  @NonNull
  public final ImageView banUTop;

  @NonNull
  public final CardView cvPerformanceU;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView performanceResult;

  @NonNull
  public final RelativeLayout pic;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPerformanceResult;

  @NonNull
  public final TextView tvRankBranch;

  @NonNull
  public final TextView tvRankMaster;

  @NonNull
  public final TextView year;

  /**
   * Private, so bind is the only way to create an instance; it stores the views it is given, all
   * of which bind has already checked for null.
   */
  private PosterActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView acc,
      @NonNull ImageView banUBottom, @NonNull ImageView banUTop, @NonNull CardView cvPerformanceU,
      @NonNull ImageView iv, @NonNull TextView month, @NonNull TextView performanceResult,
      @NonNull RelativeLayout pic, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull TextView save, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvPerformanceResult, @NonNull TextView tvRankBranch,
      @NonNull TextView tvRankMaster, @NonNull TextView year) {
    this.rootView = rootView;
    this.acc = acc;
    this.banUBottom = banUBottom;
    this.banUTop = banUTop;
    this.cvPerformanceU = cvPerformanceU;
    this.iv = iv;
    this.month = month;
    this.performanceResult = performanceResult;
    this.pic = pic;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.save = save;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPerformanceResult = tvPerformanceResult;
    this.tvRankBranch = tvRankBranch;
    this.tvRankMaster = tvRankMaster;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the parent still
    // supplies layout params when the caller does not want the view attached. With attachToParent
    // true the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.poster_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id of the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path below; only a pass through
    // every check reaches the return.
    missingId: {
      id = R.id.acc;
      // findViewById searches rootView and all of its descendants, so a view with this id anywhere
      // in the tree passes the check.
      TextView acc = rootView.findViewById(id);
      if (acc == null) {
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

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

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

      id = R.id.pic;
      RelativeLayout pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_performance_result;
      TextView tvPerformanceResult = rootView.findViewById(id);
      if (tvPerformanceResult == null) {
        break missingId;
      }

      id = R.id.tv_rank_branch;
      TextView tvRankBranch = rootView.findViewById(id);
      if (tvRankBranch == null) {
        break missingId;
      }

      id = R.id.tv_rank_master;
      TextView tvRankMaster = rootView.findViewById(id);
      if (tvRankMaster == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type passes every
      // lookup and then fails here with ClassCastException.
      return new PosterActivityBinding((LinearLayout) rootView, acc, banUBottom, banUTop,
          cvPerformanceU, iv, month, performanceResult, pic, rl1, rl2, save, tv1, tv2,
          tvPerformanceResult, tvRankBranch, tvRankMaster, year);
    }
    // Turns the numeric id into its full resource name in package:type/entry form for the message.
    // For example, if month is the first view not found, the checks for acc through iv pass, id is
    // left at R.id.month and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
