/*
 * Binds the home_item_list_selector layout, a LinearLayout root that holds three required children
 * found by id, plus the root itself exposed a second time as ll. inflate builds the tree and calls
 * bind. bind checks empty, image_search_check and textView_listView_selector in that order, then
 * builds the binding, whose references stay fixed for its lifetime.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class HomeItemListSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imageSearchCheck;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textViewListViewSelector;

  private HomeItemListSelectorBinding(@NonNull LinearLayout rootView, @NonNull View empty,
      @NonNull ImageView imageSearchCheck, @NonNull LinearLayout ll,
      @NonNull TextView textViewListViewSelector) {
    this.rootView = rootView;
    this.empty = empty;
    this.imageSearchCheck = imageSearchCheck;
    this.ll = ll;
    this.textViewListViewSelector = textViewListViewSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemListSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A missing view breaks out with id set to that view's id. Reaching the return means all three
    // lookups found their view.
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.image_search_check;
      ImageView imageSearchCheck = rootView.findViewById(id);
      if (imageSearchCheck == null) {
        break missingId;
      }

      // Not looked up by id: it is the root cast to LinearLayout, so it is the same object getRoot
      // returns and needs no missing-view check.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.textView_listView_selector;
      TextView textViewListViewSelector = rootView.findViewById(id);
      if (textViewListViewSelector == null) {
        break missingId;
      }

      return new HomeItemListSelectorBinding((LinearLayout) rootView, empty, imageSearchCheck, ll,
          textViewListViewSelector);
    }
    // Only reached after a break. The resource name of the absent id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
