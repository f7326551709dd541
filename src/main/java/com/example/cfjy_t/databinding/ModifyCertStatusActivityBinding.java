/*
 * Gives typed, final fields for the views of modify_cert_status_activity: a card, four EditTexts,
 * two LinearLayouts and two TextViews. inflate creates the layout and passes its root to bind.
 * bind finds each id in turn, stops at the first one missing with a NullPointerException that
 * names it, and otherwise calls the private constructor with every view found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.example.cfjy_t.R;

/**
 * Binds modify_cert_status_activity.
 */
public final class ModifyCertStatusActivityBinding implements ViewBinding {
  /**
   * Root of the layout, as passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv6;

  private ModifyCertStatusActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cv, @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull TextView tv1, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.cv = cv;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyCertStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached layout whose root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyCertStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attachToParent is applied by hand below and
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.modify_cert_status_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyCertStatusActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path knows which view was absent.
    int id;
    // Breaking out of this labelled block jumps straight to the throw, so a missing view is never
    // passed to the constructor.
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

      id = R.id.et3;
      EditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = rootView.findViewById(id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText et5 = rootView.findViewById(id);
      if (et5 == null) {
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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ModifyCertStatusActivityBinding((LinearLayout) rootView, cv, et2, et3, et4, et5, ll1, ll2, tv1, tv6);
    }
    // For example, if et4 is missing while cv, et2 and et3 are found, id is R.id.et4 here.
    // getResourceName then yields a name of the form package:id/et4 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
