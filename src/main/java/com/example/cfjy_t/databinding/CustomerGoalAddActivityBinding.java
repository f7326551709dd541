/*
 * Binds the customer_goal_add_activity layout, giving direct access to one CardView, four
 * EditTexts and four TextViews whose ids pair week, month, quarter and year. inflate creates the
 * tree and passes its root to bind. bind checks each of the nine views in a fixed order and, when
 * all exist, hands them with the LinearLayout root to the private constructor. A missing view ends
 * binding with a NullPointerException naming it, so no partly filled instance is ever returned.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CustomerGoalAddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAddGoalCustomer;

  @NonNull
  public final EditText etGoalMonth;

  @NonNull
  public final EditText etGoalQuarter;

  @NonNull
  public final EditText etGoalWeek;

  @NonNull
  public final EditText etGoalYear;

  @NonNull
  public final TextView tvGoalOldMonth;

  @NonNull
  public final TextView tvGoalOldQuarter;

  @NonNull
  public final TextView tvGoalOldWeek;

  @NonNull
  public final TextView tvGoalOldYear;

  /**
   * The four EditText and four TextView parameters share types, so the compiler cannot catch a
   * swap. The order here and in bind's final call must agree; for example, etGoalMonth is the
   * second argument in both.
   */
  private CustomerGoalAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAddGoalCustomer, @NonNull EditText etGoalMonth,
      @NonNull EditText etGoalQuarter, @NonNull EditText etGoalWeek, @NonNull EditText etGoalYear,
      @NonNull TextView tvGoalOldMonth, @NonNull TextView tvGoalOldQuarter,
      @NonNull TextView tvGoalOldWeek, @NonNull TextView tvGoalOldYear) {
    this.rootView = rootView;
    this.cvAddGoalCustomer = cvAddGoalCustomer;
    this.etGoalMonth = etGoalMonth;
    this.etGoalQuarter = etGoalQuarter;
    this.etGoalWeek = etGoalWeek;
    this.etGoalYear = etGoalYear;
    this.tvGoalOldMonth = tvGoalOldMonth;
    this.tvGoalOldQuarter = tvGoalOldQuarter;
    this.tvGoalOldWeek = tvGoalOldWeek;
    this.tvGoalOldYear = tvGoalOldYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerGoalAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerGoalAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_goal_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerGoalAddActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to the view just tried. For example, if
    // et_goal_quarter is absent, cv_add_goal_customer and et_goal_month have already passed and
    // the message names et_goal_quarter. The week and year fields and all four text views are then
    // never looked up.
    missingId: {
      id = R.id.cv_add_goal_customer;
      CardView cvAddGoalCustomer = rootView.findViewById(id);
      if (cvAddGoalCustomer == null) {
        break missingId;
      }

      id = R.id.et_goal_month;
      EditText etGoalMonth = rootView.findViewById(id);
      if (etGoalMonth == null) {
        break missingId;
      }

      id = R.id.et_goal_quarter;
      EditText etGoalQuarter = rootView.findViewById(id);
      if (etGoalQuarter == null) {
        break missingId;
      }

      id = R.id.et_goal_week;
      EditText etGoalWeek = rootView.findViewById(id);
      if (etGoalWeek == null) {
        break missingId;
      }

      id = R.id.et_goal_year;
      EditText etGoalYear = rootView.findViewById(id);
      if (etGoalYear == null) {
        break missingId;
      }

      id = R.id.tv_goal_old_month;
      TextView tvGoalOldMonth = rootView.findViewById(id);
      if (tvGoalOldMonth == null) {
        break missingId;
      }

      id = R.id.tv_goal_old_quarter;
      TextView tvGoalOldQuarter = rootView.findViewById(id);
      if (tvGoalOldQuarter == null) {
        break missingId;
      }

      id = R.id.tv_goal_old_week;
      TextView tvGoalOldWeek = rootView.findViewById(id);
      if (tvGoalOldWeek == null) {
        break missingId;
      }

      id = R.id.tv_goal_old_year;
      TextView tvGoalOldYear = rootView.findViewById(id);
      if (tvGoalOldYear == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast requires the layout's top element to
      // be a LinearLayout.
      return new CustomerGoalAddActivityBinding((LinearLayout) rootView, cvAddGoalCustomer,
          etGoalMonth, etGoalQuarter, etGoalWeek, etGoalYear, tvGoalOldMonth, tvGoalOldQuarter,
          tvGoalOldWeek, tvGoalOldYear);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message shows
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
