/*
 * Gives typed access to three children of the item_add_score_adapter layout, a TextView, an
 * EditText and a TextView, under a LinearLayout root. inflate creates the tree and hands it to
 * bind. bind either returns a fully populated instance or throws, so callers never see a partly
 * bound object.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemAddScoreAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final TextView tv3;

  private ItemAddScoreAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView et1,
      @NonNull EditText et2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddScoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddScoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. If attachToParent is true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_add_score_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddScoreAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et1, et2, tv3. The first one returning null breaks out, leaving id
    // set to that view's id for the message after the block.
    missingId: {
      id = R.id.et1;
      TextView et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout; passing any other view type to bind fails
      // here.
      return new ItemAddScoreAdapterBinding((LinearLayout) rootView, et1, et2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
