/*
 * Gives typed access to the views of graduation_info_fragment2_2. bind looks up each required
 * child by id in a given root and throws at the first one that is absent; when all are present it
 * builds an instance holding every view. Both inflate methods create the layout from resources and
 * hand its root to bind, so every instance is built by bind. Fields are final and set once in the
 * private constructor, and secondTitle holds a nested SecondTitleLayoutBinding rather than a plain
 * view.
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
 * Binds graduation_info_fragment2_2.
 */
public final class GraduationInfoFragment22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText et10;

  @NonNull
  public final EditText et11;

  @NonNull
  public final EditText et8;

  @NonNull
  public final EditText et9;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll23;

  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  private GraduationInfoFragment22Binding(@NonNull LinearLayout rootView, @NonNull CardView cv, @NonNull EditText et10, @NonNull EditText et11, @NonNull EditText et8, @NonNull EditText et9, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll22, @NonNull LinearLayout ll23, @NonNull SecondTitleLayoutBinding secondTitle, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7) {
    this.rootView = rootView;
    this.cv = cv;
    this.et10 = et10;
    this.et11 = et11;
    this.et8 = et8;
    this.et9 = et9;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll22 = ll22;
    this.ll23 = ll23;
    this.secondTitle = secondTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraduationInfoFragment22Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout attributes take effect only once it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraduationInfoFragment22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToParent is
    // forced to false here so the inflater does not add the root itself, and the addView below
    // does that when asked. parent must be non-null whenever attachToParent is true, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.graduation_info_fragment2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraduationInfoFragment22Binding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails and control leaves the block, it
    // still names the view that was missing.
    int id;
    // A break out of this labelled block skips the constructor and reaches the throw below.
    // Lookups run in the order written, so only the first absent view is reported even if several
    // are missing.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et10;
      EditText et10 = rootView.findViewById(id);
      if (et10 == null) {
        break missingId;
      }

      id = R.id.et11;
      EditText et11 = rootView.findViewById(id);
      if (et11 == null) {
        break missingId;
      }

      id = R.id.et8;
      EditText et8 = rootView.findViewById(id);
      if (et8 == null) {
        break missingId;
      }

      id = R.id.et9;
      EditText et9 = rootView.findViewById(id);
      if (et9 == null) {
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

      id = R.id.ll22;
      LinearLayout ll22 = rootView.findViewById(id);
      if (ll22 == null) {
        break missingId;
      }

      id = R.id.ll23;
      LinearLayout ll23 = rootView.findViewById(id);
      if (ll23 == null) {
        break missingId;
      }

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // The nested binding is built over the view found at second_title, and its children are then
      // reached through the secondTitle field.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root throws
      // ClassCastException here, even after every lookup has succeeded.
      return new GraduationInfoFragment22Binding((LinearLayout) rootView, cv, et10, et11, et8, et9, ll1, ll2, ll22, ll23, binding_secondTitle, tv1, tv2, tv3, tv4, tv5, tv6, tv7);
    }
    // For example, if tv5 is absent but every earlier view exists, id holds R.id.tv5 here.
    // getResourceName then turns it into a name of the form package:id/tv5 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
