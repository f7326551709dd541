/*
 * Binds the customer_files_activity layout. inflate builds the view tree, and bind finds its three
 * RadioButtons, three TextViews and ViewPager by id, storing them in final fields next to the
 * LinearLayout root. Lookups run in a fixed order, and the first failure stops binding with a
 * NullPointerException naming that id. An instance therefore exists only when all seven views are
 * present.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;

public final class CustomerFilesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final TextView tvCustomerNumNow;

  @NonNull
  public final TextView tvCustomerNumToday;

  @NonNull
  public final TextView tvCustomerNumTotal;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null. rb1 to rb3
   * share a type, so their order here must match the call in bind.
   */
  private CustomerFilesActivityBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull TextView tvCustomerNumNow,
      @NonNull TextView tvCustomerNumToday, @NonNull TextView tvCustomerNumTotal,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.tvCustomerNumNow = tvCustomerNumNow;
    this.tvCustomerNumToday = tvCustomerNumToday;
    this.tvCustomerNumTotal = tvCustomerNumTotal;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFilesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, with LayoutParams
    // derived from parent when one is given. The addView that follows is what actually attaches
    // it.
    View root = inflater.inflate(R.layout.customer_files_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFilesActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // When a lookup fails, the break leaves id holding that view's id, which the code after the
    // block turns into a readable resource name.
    missingId: {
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

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.tv_customer_num_now;
      TextView tvCustomerNumNow = rootView.findViewById(id);
      if (tvCustomerNumNow == null) {
        break missingId;
      }

      id = R.id.tv_customer_num_today;
      TextView tvCustomerNumToday = rootView.findViewById(id);
      if (tvCustomerNumToday == null) {
        break missingId;
      }

      id = R.id.tv_customer_num_total;
      TextView tvCustomerNumTotal = rootView.findViewById(id);
      if (tvCustomerNumTotal == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new CustomerFilesActivityBinding((LinearLayout) rootView, rb1, rb2, rb3,
          tvCustomerNumNow, tvCustomerNumToday, tvCustomerNumTotal, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, with rb1 and rb2 present but rb3 absent, the message ends in rb3's resource
    // name, and the later text views and the pager are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
