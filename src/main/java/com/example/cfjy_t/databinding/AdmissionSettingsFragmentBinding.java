/*
 * Binds the admission_settings_fragment layout to typed fields: six TextViews, two EditTexts,
 * seven LinearLayouts, a CardView and an included title section. Both inflate overloads funnel
 * into bind. bind walks the ids in a fixed order, stops at the first absent one and throws with
 * its resource name. The included title is found as a plain View and passed to
 * SecondTitleLayoutBinding.bind, so its field holds that nested binding rather than the raw view.
 * Every field is final and is set once by the private constructor.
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
 * 录取设置
 */
public final class AdmissionSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  /**
   * Typed as TextView, not EditText, despite the et prefix; et3 is the same. Methods that only
   * EditText has need a cast, and that cast fails at runtime.
   */
  @NonNull
  public final TextView et2;

  @NonNull
  public final TextView et3;

  @NonNull
  public final EditText et7;

  @NonNull
  public final EditText et8;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  /**
   * Holds the nested binding for the included title layout, not the included view itself; reach
   * that view and its children through this binding.
   */
  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  private AdmissionSettingsFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull TextView et2, @NonNull TextView et3, @NonNull EditText et7, @NonNull EditText et8,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull LinearLayout ll8, @NonNull SecondTitleLayoutBinding secondTitle, @NonNull TextView tv1,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.cv = cv;
    this.et2 = et2;
    this.et3 = et3;
    this.et7 = et7;
    this.et8 = et8;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.secondTitle = secondTitle;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated layout itself; attaching
    // happens below only on request. attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.admission_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionSettingsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every search, so when a break leaves this block, id names exactly
    // the view that was not found. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et2;
      TextView et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      TextView et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et7;
      EditText et7 = rootView.findViewById(id);
      if (et7 == null) {
        break missingId;
      }

      id = R.id.et8;
      EditText et8 = rootView.findViewById(id);
      if (et8 == null) {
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

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = rootView.findViewById(id);
      if (ll8 == null) {
        break missingId;
      }

      // Searched as a plain View because only the include's root is needed here; the lookups
      // inside it belong to the nested binding class.
      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // Wrapped right away, before tv1 to tv6 are looked up. Those later views are still searched
      // from the outer root, not from inside the included view.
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

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new AdmissionSettingsFragmentBinding((LinearLayout) rootView, cv, et2, et3, et7, et8,
          ll2, ll3, ll4, ll5, ll6, ll7, ll8, binding_secondTitle, tv1, tv4, tv5, tv6);
    }
    // Reached only through a break. The numeric id is converted to its resource name for the
    // message; for example, a layout without tv6 reports the name of R.id.tv6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
