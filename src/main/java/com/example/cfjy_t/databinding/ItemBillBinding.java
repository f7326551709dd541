/*
 * Binds the item_bill layout, a LinearLayout holding three TextViews named date, detail and
 * salary, to final fields. inflate builds the tree and delegates to bind. bind returns an instance
 * only once all three views are found, and otherwise throws naming the absent id.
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

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView salary;

  private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView detail, @NonNull TextView salary) {
    this.rootView = rootView;
    this.date = date;
    this.detail = detail;
    this.salary = salary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach flag. The row is created detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    int id;
    // If date and detail are present but salary is absent, the third check breaks out. id then
    // equals R.id.salary, and that is the name reported.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = rootView.findViewById(id);
      if (salary == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ItemBillBinding((LinearLayout) rootView, date, detail, salary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
