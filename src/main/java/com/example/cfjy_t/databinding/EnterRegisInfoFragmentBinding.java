/*
 * Maps the enter_regis_info_fragment layout onto typed fields. inflate creates the tree from the
 * layout and passes the root to bind. bind searches the root for each required id in a fixed order
 * and builds one immutable holder, or throws a NullPointerException naming the first absent id.
 * The secondTitle field wraps an included sub-layout through its own binding, created in the
 * middle of the lookup pass. Callers take views from the public fields and the top view from
 * getRoot.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class EnterRegisInfoFragmentBinding implements ViewBinding {
  /**
   * Private, so the top view is reached only through getRoot; it is typed LinearLayout because
   * bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText et2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Holds the binding of an included layout, not a raw View, so its inner views are reached as
   * this object's fields.
   */
  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4C;

  private EnterRegisInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull EditText et2, @NonNull ImageView img3, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull SecondTitleLayoutBinding secondTitle,
      @NonNull TextView tv1, @NonNull TextView tv4, @NonNull TextView tv4C) {
    this.rootView = rootView;
    this.cv = cv;
    this.et2 = et2;
    this.img3 = img3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.secondTitle = secondTitle;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv4C = tv4C;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterRegisInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterRegisInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enter_regis_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterRegisInfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // Made before tv1, tv4 and tv4_c are looked up, so it exists only if all earlier ids were
      // found.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The resource id tv4_c becomes the field tv4C; the lookup uses the resource name, the field
      // uses camel case.
      id = R.id.tv4_c;
      TextView tv4C = rootView.findViewById(id);
      if (tv4C == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other top element fails here
      // with ClassCastException, after all ten lookups have passed.
      return new EnterRegisInfoFragmentBinding((LinearLayout) rootView, cv, et2, img3, ll1, ll2,
          ll3, binding_secondTitle, tv1, tv4, tv4C);
    }
    // id still holds the lookup that broke out: a missing et2, for example, skips the eight ids
    // after it, and the message ends with the full resource name of et2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
