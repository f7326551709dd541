/*
 * Binds the item_customer_files_adapter layout, a LinearLayout root containing a RelativeLayout r1
 * and four TextViews, to final typed fields. inflate builds the tree and delegates to bind. bind
 * searches for r1 first and then the four texts, returning an instance only when every lookup
 * succeeds. The first absent id ends binding with a NullPointerException carrying its resource
 * name.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemCustomerFilesAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView tvAddressItem;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final TextView tvTypeItem;

  /**
   * The constructor is private, so every instance comes from bind with all five child references
   * checked non-null.
   */
  private ItemCustomerFilesAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout r1, @NonNull TextView tvAddressItem,
      @NonNull TextView tvLastDate, @NonNull TextView tvNameItem, @NonNull TextView tvTypeItem) {
    this.rootView = rootView;
    this.r1 = r1;
    this.tvAddressItem = tvAddressItem;
    this.tvLastDate = tvLastDate;
    this.tvNameItem = tvNameItem;
    this.tvTypeItem = tvTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerFilesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent returns a detached row. Where the row's size depends on its
    // container, the three-argument form is the one that supplies parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerFilesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_customer_files_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFilesAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break reports the exact view. If tv_last_date is
    // missing, r1 and tv_address_item pass, and the message names tv_last_date.
    missingId: {
      id = R.id.r1;
      RelativeLayout r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.tv_address_item;
      TextView tvAddressItem = rootView.findViewById(id);
      if (tvAddressItem == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = rootView.findViewById(id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_name_item;
      TextView tvNameItem = rootView.findViewById(id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tv_type_item;
      TextView tvTypeItem = rootView.findViewById(id);
      if (tvTypeItem == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor's parameter
      // order.
      return new ItemCustomerFilesAdapterBinding((LinearLayout) rootView, r1, tvAddressItem,
          tvLastDate, tvNameItem, tvTypeItem);
    }
    // Only reached through a break, never after the return. id then holds the id of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
