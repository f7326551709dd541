/*
 * Binds the item_search layout: an EditText, an ImageView and a RelativeLayout held under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up each child by
 * ID in order, and the private constructor runs only when all three are found. Otherwise bind
 * throws NullPointerException carrying the resource name of the missing view.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgS;

  @NonNull
  public final RelativeLayout rlPleaseEnterTheContentToBeSearched;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView imgS,
      @NonNull RelativeLayout rlPleaseEnterTheContentToBeSearched) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgS = imgS;
    this.rlPleaseEnterTheContentToBeSearched = rlPleaseEnterTheContentToBeSearched;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's own root; parent only provides layout params
    // unless attaching is requested below.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order et_input, img_s, rl_pleaseEnterTheContentToBeSearched. For example, if
    // img_s is missing, id holds R.id.img_s at the break, and the RelativeLayout is never looked
    // up.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_s;
      ImageView imgS = rootView.findViewById(id);
      if (imgS == null) {
        break missingId;
      }

      id = R.id.rl_pleaseEnterTheContentToBeSearched;
      RelativeLayout rlPleaseEnterTheContentToBeSearched = rootView.findViewById(id);
      if (rlPleaseEnterTheContentToBeSearched == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSearchBinding((LinearLayout) rootView, etInput, imgS,
          rlPleaseEnterTheContentToBeSearched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
