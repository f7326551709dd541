/*
 * Binds the set_for_guidance_fragment layout, rooted in a LinearLayout, to eleven typed view
 * references, one of them the binding of an included second_title layout. inflate builds the tree
 * and delegates to bind; bind resolves the children in a fixed order and stops at the first absent
 * one, so a returned instance has every field set. Callers then reach these views through the
 * fields instead of repeated findViewById calls on the same tree.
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

public final class SetForGuidanceFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cv;

  public final EditText et1;

  public final TextView et10;

  public final EditText et11;

  public final EditText et8;

  public final EditText et9;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  /**
   * Binding of the included second_title layout; its own views are reached through this object,
   * not through the root.
   */
  public final SecondTitleLayoutBinding secondTitle;

  public final TextView tv2;

  public final TextView tv3;

  private SetForGuidanceFragmentBinding(LinearLayout rootView, CardView cv, EditText et1,
      TextView et10, EditText et11, EditText et8, EditText et9, LinearLayout ll1,
      LinearLayout ll2, SecondTitleLayoutBinding secondTitle, TextView tv2, TextView tv3) {
    this.rootView = rootView;
    this.cv = cv;
    this.et1 = et1;
    this.et10 = et10;
    this.et11 = et11;
    this.et8 = et8;
    this.et9 = et9;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.secondTitle = secondTitle;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetForGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetForGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_for_guidance_fragment, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root as the layout's own top view,
      // which bind needs; a null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetForGuidanceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the failing
    // id in place for the message below; the order of the lookups decides which absent view is
    // reported first.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et10;
      TextView et10 = rootView.findViewById(id);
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

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // Runs only after the included root was found; tv2 and tv3 are checked after it.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SetForGuidanceFragmentBinding((LinearLayout) rootView, cv, et1, et10, et11, et8,
          et9, ll1, ll2, binding_secondTitle, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with cv and et1 present but et10 absent, the message ends with id/et10.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
