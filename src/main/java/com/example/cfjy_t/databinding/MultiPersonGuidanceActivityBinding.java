/*
 * Holds typed references to the views of multi_person_guidance_activity, including a nested
 * SecondTitleLayoutBinding over the view at second_title. The inflate methods build the layout and
 * delegate to bind. bind checks seven ids in a fixed order, throwing on the first one absent, so
 * an instance exists only when all of them are found.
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
 * Binds multi_person_guidance_activity.
 */
public final class MultiPersonGuidanceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText et3;

  /**
   * A binding over the second_title view, giving access to that layout's own children.
   */
  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private MultiPersonGuidanceActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cv, @NonNull EditText et3, @NonNull SecondTitleLayoutBinding secondTitle, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.cv = cv;
    this.et3 = et3;
    this.secondTitle = secondTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiPersonGuidanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a root that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPersonGuidanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attachment is done explicitly
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.multi_person_guidance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPersonGuidanceActivityBinding bind(@NonNull View rootView) {
    // Records the id being searched so the throw can report it.
    int id;
    // On any null lookup control leaves this block for the throw, skipping the constructor.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // Wraps the found second_title view before continuing with the remaining lookups.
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

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new MultiPersonGuidanceActivityBinding((LinearLayout) rootView, cv, et3, binding_secondTitle, tv1, tv2, tv4, tv5);
    }
    // For example, if tv4 is absent but cv, et3, second_title, tv1 and tv2 are present, id holds
    // R.id.tv4. The message then ends with a name of the form package:id/tv4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
