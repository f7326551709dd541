/*
 * Holds direct references to the views of the customer_enter_activity layout, so callers do not
 * repeat lookups. Either inflate overload inflates that layout and hands its root to bind. bind
 * finds each of the nineteen required child views by id and stops at the first one that is absent.
 * When all are found, it passes them with the root to the private constructor. The result cannot
 * change: every field is final and set once, and getRoot returns the LinearLayout that bind
 * required the root to be.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CustomerEnterActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its type is fixed by the cast in bind, so a
   * layout whose top element is not a LinearLayout fails there rather than here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et12;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et8;

  @NonNull
  public final EditText et9;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlUserFrom;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvBottom;

  /**
   * Private, so bind is the only way to get an instance, and every reference stored here has
   * already passed bind's null check. Several parameters share a type, so a swap would still
   * compile; the argument order must match the call at the end of bind.
   */
  private CustomerEnterActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull CardView cvSave, @NonNull ImageView edit, @NonNull EditText et1,
      @NonNull EditText et12, @NonNull EditText et6, @NonNull EditText et8, @NonNull EditText et9,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlQuestion,
      @NonNull RelativeLayout rlUserFrom, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv7, @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.call = call;
    this.cvSave = cvSave;
    this.edit = edit;
    this.et1 = et1;
    this.et12 = et12;
    this.et6 = et6;
    this.et8 = et8;
    this.et9 = et9;
    this.rlAddress = rlAddress;
    this.rlQuestion = rlQuestion;
    this.rlUserFrom = rlUserFrom;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tvBottom = tvBottom;
  }

  /**
   * Returns the same root on every call; all the public fields are views inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerEnterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and its layout_ attributes get no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerEnterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding the inflater to attach gives the root LayoutParams built for
    // that parent. The inflater then returns the layout's own root rather than the parent, which
    // is what bind needs, and attaching is done by hand below. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.customer_enter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerEnterActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the id tried last, so a break out of this labeled block leaves it naming the
    // view that was not found. The order of the lookups below therefore decides which view is
    // reported when several are missing.
    missingId: {
      id = R.id.call;
      // findViewById searches the whole subtree under rootView, root included, so a view nested at
      // any depth is found.
      TextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cv_save;
      CardView cvSave = rootView.findViewById(id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et12;
      EditText et12 = rootView.findViewById(id);
      if (et12 == null) {
        break missingId;
      }

      id = R.id.et6;
      EditText et6 = rootView.findViewById(id);
      if (et6 == null) {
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

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = rootView.findViewById(id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.rl_user_from;
      RelativeLayout rlUserFrom = rootView.findViewById(id);
      if (rlUserFrom == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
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

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast assumes the layout's top
      // element is a LinearLayout; any other root type throws ClassCastException here instead of
      // the missing-view error.
      return new CustomerEnterActivityBinding((LinearLayout) rootView, call, cvSave, edit, et1,
          et12, et6, et8, et9, rlAddress, rlQuestion, rlUserFrom, tv10, tv11, tv2, tv3, tv4, tv5,
          tv7, tvBottom);
    }
    // Example: if call is found but cv_save is not, id equals R.id.cv_save at the break.
    // getResourceName then yields the package:id/cv_save form, so the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
