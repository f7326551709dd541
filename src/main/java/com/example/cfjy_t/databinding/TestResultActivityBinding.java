/*
 * Gives typed access to the views of the test_result_activity layout, which has a LinearLayout
 * root and nine children. The children are two CardViews, a RecyclerView, several TextViews with
 * ids such as right_num, wrong_num, total and tv_correct_percent, and one LinearLayout. Callers
 * either inflate the layout or pass an existing root to bind. Bind checks the children one at a
 * time and either returns a fully populated binding or throws for the first missing one.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class TestResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final CardView cvAnalyseAll;

  @NonNull
  public final CardView cvAnalyseFault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCorrectPercent;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final TextView wrongNum;

  /**
   * The constructor is private, so bind is the only producer. An instance therefore always carries
   * nine non-null children besides the root.
   */
  private TestResultActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cv,
      @NonNull CardView cvAnalyseAll, @NonNull CardView cvAnalyseFault,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightNum, @NonNull TextView total,
      @NonNull TextView tvCorrectPercent, @NonNull TextView tvTestTitle,
      @NonNull TextView wrongNum) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvAnalyseAll = cvAnalyseAll;
    this.cvAnalyseFault = cvAnalyseFault;
    this.recyclerView = recyclerView;
    this.rightNum = rightNum;
    this.total = total;
    this.tvCorrectPercent = tvCorrectPercent;
    this.tvTestTitle = tvTestTitle;
    this.wrongNum = wrongNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters but is not attached to here. When attachToParent is
    // true, the parent must be non-null because addView is invoked on it.
    View root = inflater.inflate(R.layout.test_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the fixed order cv, cv_analyse_all, cv_analyse_fault, recycler_view,
    // right_num, total, tv_correct_percent, tv_test_title, wrong_num. If cv_analyse_fault is
    // missing, the first two succeed, id holds R.id.cv_analyse_fault when the break happens, and
    // only that name appears in the exception. Views later in the list are not checked.
    missingId: {
      id = R.id.cv;
      LinearLayout cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv_analyse_all;
      CardView cvAnalyseAll = rootView.findViewById(id);
      if (cvAnalyseAll == null) {
        break missingId;
      }

      id = R.id.cv_analyse_fault;
      CardView cvAnalyseFault = rootView.findViewById(id);
      if (cvAnalyseFault == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_num;
      TextView rightNum = rootView.findViewById(id);
      if (rightNum == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_correct_percent;
      TextView tvCorrectPercent = rootView.findViewById(id);
      if (tvCorrectPercent == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = rootView.findViewById(id);
      if (tvTestTitle == null) {
        break missingId;
      }

      id = R.id.wrong_num;
      TextView wrongNum = rootView.findViewById(id);
      if (wrongNum == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type throws ClassCastException after all
      // nine lookups have already succeeded.
      return new TestResultActivityBinding((LinearLayout) rootView, cv, cvAnalyseAll, cvAnalyseFault,
          recyclerView, rightNum, total, tvCorrectPercent, tvTestTitle, wrongNum);
    }
    // The resource name replaces the numeric id in the message, which makes the missing view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
