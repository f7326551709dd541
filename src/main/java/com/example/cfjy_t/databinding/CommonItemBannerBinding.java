/*
 * Maps the common_item_banner layout onto typed fields: a CardView, four TextViews and an
 * ImageView under a RelativeLayout root. The inflate overloads build the view tree and feed it to
 * bind. bind looks up each of the six children by id in field order and builds the holder only if
 * every lookup returns a view. Otherwise it throws NullPointerException naming the first id not
 * found.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CommonItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  /**
   * The typed fields rely on findViewById's checked cast in bind. A view of another class under
   * tv_date, tv_date_num, tv_finish, tv_goal or underline makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateNum;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final ImageView underline;

  private CommonItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull TextView tvDate, @NonNull TextView tvDateNum, @NonNull TextView tvFinish,
      @NonNull TextView tvGoal, @NonNull ImageView underline) {
    this.rootView = rootView;
    this.cv = cv;
    this.tvDate = tvDate;
    this.tvDateNum = tvDateNum;
    this.tvFinish = tvFinish;
    this.tvGoal = tvGoal;
    this.underline = underline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root, not the parent. When
    // attachToParent is set, the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id first, so a break leaves id on the child that was null. For
    // example, a layout without tv_finish reports tv_finish even if tv_goal and underline are
    // missing too.
    missingId: {
      CardView cv;
      id = R.id.cv;
      cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      TextView tvDate;
      id = R.id.tv_date;
      tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      TextView tvDateNum;
      id = R.id.tv_date_num;
      tvDateNum = rootView.findViewById(id);
      if (tvDateNum == null) {
        break missingId;
      }

      TextView tvFinish;
      id = R.id.tv_finish;
      tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      TextView tvGoal;
      id = R.id.tv_goal;
      tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      ImageView underline;
      id = R.id.underline;
      underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new CommonItemBannerBinding((RelativeLayout) rootView, cv, tvDate, tvDateNum,
          tvFinish, tvGoal, underline);
    }
    // Resolves the id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
