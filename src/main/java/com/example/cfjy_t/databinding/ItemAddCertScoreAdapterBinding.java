/*
 * Gives typed access to the four child views of the item_add_cert_score_adapter layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind, which looks up each child once and
 * passes them to the private constructor, so every public field is non-null and fixed for the life
 * of the instance.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemAddCertScoreAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView et1;

  @NonNull
  public final EditText et3;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  private ItemAddCertScoreAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView et1,
      @NonNull EditText et3, @NonNull TextView tv2, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et3 = et3;
    this.tv2 = tv2;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCertScoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCertScoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // the parent without attaching the view; attaching is done by hand below. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_add_cert_score_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCertScoreAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if et3 is absent, et1 is found, the et3 check breaks, and tv2 and tv4
    // are never searched.
    missingId: {
      id = R.id.et1;
      TextView et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemAddCertScoreAdapterBinding((RelativeLayout) rootView, et1, et3, tv2, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
