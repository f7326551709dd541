/*
 * Binds the release_message_two_item layout, a LinearLayout root holding one ImageView, img_add;
 * inflate passes the inflated root to bind, which wraps it or throws a NullPointerException naming
 * the missing id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ReleaseMessageTwoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  private ReleaseMessageTwoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseMessageTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseMessageTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching; the addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.release_message_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseMessageTwoItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.img_add;
      // With a single lookup there is only one way to break out, so any exception thrown by this
      // check names img_add.
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is another view type.
      return new ReleaseMessageTwoItemBinding((LinearLayout) rootView, imgAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
