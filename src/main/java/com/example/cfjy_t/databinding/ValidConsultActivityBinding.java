/*
 * Gives typed access to the nine TextViews of the valid_consult_activity layout under a
 * LinearLayout root. Their ids combine invalid, total and valid with acc, month and today. Both
 * inflate overloads pass the inflated root to bind. Bind resolves the nine views in order and
 * throws for the first one not found, so a returned binding always holds all nine.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ValidConsultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invalidNumAcc;

  @NonNull
  public final TextView invalidNumMonth;

  @NonNull
  public final TextView invalidNumToday;

  @NonNull
  public final TextView totalNumAcc;

  @NonNull
  public final TextView totalNumMonth;

  @NonNull
  public final TextView totalNumToday;

  @NonNull
  public final TextView validNumAcc;

  @NonNull
  public final TextView validNumMonth;

  @NonNull
  public final TextView validNumToday;

  /**
   * The constructor is private, so instances come only from bind. The nine TextView arguments are
   * positional and must stay in the same order as the fields they fill.
   */
  private ValidConsultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invalidNumAcc, @NonNull TextView invalidNumMonth,
      @NonNull TextView invalidNumToday, @NonNull TextView totalNumAcc,
      @NonNull TextView totalNumMonth, @NonNull TextView totalNumToday,
      @NonNull TextView validNumAcc, @NonNull TextView validNumMonth,
      @NonNull TextView validNumToday) {
    this.rootView = rootView;
    this.invalidNumAcc = invalidNumAcc;
    this.invalidNumMonth = invalidNumMonth;
    this.invalidNumToday = invalidNumToday;
    this.totalNumAcc = totalNumAcc;
    this.totalNumMonth = totalNumMonth;
    this.totalNumToday = totalNumToday;
    this.validNumAcc = validNumAcc;
    this.validNumMonth = validNumMonth;
    this.validNumToday = validNumToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidConsultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidConsultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach is kept false. A separate addView
    // follows, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.valid_consult_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidConsultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is invalid_num_acc, invalid_num_month, invalid_num_today, then the total ids, then
    // the valid ids. For example, if total_num_month is missing, the three invalid lookups and
    // total_num_acc succeed, id holds R.id.total_num_month when the break happens, and the
    // exception names it. The remaining four valid and total views are not checked.
    missingId: {
      id = R.id.invalid_num_acc;
      TextView invalidNumAcc = rootView.findViewById(id);
      if (invalidNumAcc == null) {
        break missingId;
      }

      id = R.id.invalid_num_month;
      TextView invalidNumMonth = rootView.findViewById(id);
      if (invalidNumMonth == null) {
        break missingId;
      }

      id = R.id.invalid_num_today;
      TextView invalidNumToday = rootView.findViewById(id);
      if (invalidNumToday == null) {
        break missingId;
      }

      id = R.id.total_num_acc;
      TextView totalNumAcc = rootView.findViewById(id);
      if (totalNumAcc == null) {
        break missingId;
      }

      id = R.id.total_num_month;
      TextView totalNumMonth = rootView.findViewById(id);
      if (totalNumMonth == null) {
        break missingId;
      }

      id = R.id.total_num_today;
      TextView totalNumToday = rootView.findViewById(id);
      if (totalNumToday == null) {
        break missingId;
      }

      id = R.id.valid_num_acc;
      TextView validNumAcc = rootView.findViewById(id);
      if (validNumAcc == null) {
        break missingId;
      }

      id = R.id.valid_num_month;
      TextView validNumMonth = rootView.findViewById(id);
      if (validNumMonth == null) {
        break missingId;
      }

      id = R.id.valid_num_today;
      TextView validNumToday = rootView.findViewById(id);
      if (validNumToday == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ValidConsultActivityBinding((LinearLayout) rootView, invalidNumAcc, invalidNumMonth,
          invalidNumToday, totalNumAcc, totalNumMonth, totalNumToday, validNumAcc, validNumMonth,
          validNumToday);
    }
    // The missing view is reported by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
