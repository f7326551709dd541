/*
 * Gives typed access to the views of the sign_up_info_fragment layout. inflate builds the view
 * tree and passes its root to bind. bind finds two cards, two images and twelve text views by id
 * and hands them to the private constructor. The root must be a LinearLayout, and it serves both
 * as getRoot's value and as llEdu. If a required view cannot be found, bind throws a
 * NullPointerException naming its resource, so a caller never receives a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class SignUpInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView imgP1;

  @NonNull
  public final ImageView imgP12;

  /**
   * This is the same object as rootView, not a child of it, because bind assigns it from the cast
   * root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field is non-null
   * as annotated.
   */
  private SignUpInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull ImageView imgP1, @NonNull ImageView imgP12,
      @NonNull LinearLayout llEdu, @NonNull TextView tv1, @NonNull TextView tv12,
      @NonNull TextView tv2, @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tv32,
      @NonNull TextView tv4, @NonNull TextView tv42, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.imgP1 = imgP1;
    this.imgP12 = imgP12;
    this.llEdu = llEdu;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv42 = tv42;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The caller gets a detached root and must add it to a
    // container itself. With no parent ViewGroup, the inflater has nothing to build the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies the root's
    // layout params. The addView below does the actual attaching. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sign_up_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on, a freshly inflated tree follows the same checks as any view passed to bind
    // directly.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order, and the first
   * null ends the search. For example, if cv1 and cv2 are found but img_p1 is not, id still holds
   * R.id.img_p1 at the break, and the exception names that resource. A view that exists under an
   * id but has another type fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static SignUpInfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.cv1;
      CardView cv1 = (CardView) rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = (CardView) rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.img_p1;
      ImageView imgP1 = (ImageView) rootView.findViewById(id);
      if (imgP1 == null) {
        break missingId;
      }

      id = R.id.img_p1_2;
      ImageView imgP12 = (ImageView) rootView.findViewById(id);
      if (imgP12 == null) {
        break missingId;
      }

      // There is no lookup here because the root itself serves as llEdu. A root that is not a
      // LinearLayout therefore throws a ClassCastException at this cast, before any text view is
      // searched.
      LinearLayout llEdu = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      TextView tv12 = (TextView) rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_2;
      TextView tv22 = (TextView) rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_2;
      TextView tv32 = (TextView) rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_2;
      TextView tv42 = (TextView) rootView.findViewById(id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = (TextView) rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and llEdu hold the same
      // LinearLayout.
      return new SignUpInfoFragmentBinding((LinearLayout) rootView, cv1, cv2, imgP1, imgP12, llEdu,
          tv1, tv12, tv2, tv22, tv3, tv32, tv4, tv42, tv5, tv6, tv7, tv8);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
