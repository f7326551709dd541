/*
 * Binds the views of offline_unified_entry_activity to final fields: a card, a nested
 * SecondTitleLayoutBinding and eleven TextViews. The inflate methods create the layout and call
 * bind. bind walks the ids in a fixed order and throws on the first one absent. Note that the
 * TextViews are checked as tv1, tv10, tv11, tv2 and so on, so which missing view gets reported
 * follows that order rather than numeric order.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.example.cfjy_t.R;

/**
 * Binds offline_unified_entry_activity.
 */
public final class OfflineUnifiedEntryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  /**
   * A nested binding over the second_title view, not a plain view.
   */
  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final TextView tv1;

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
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  private OfflineUnifiedEntryActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cv, @NonNull SecondTitleLayoutBinding secondTitle, @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.cv = cv;
    this.secondTitle = secondTitle;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineUnifiedEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineUnifiedEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is added below when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.offline_unified_entry_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineUnifiedEntryActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, for use in the error message.
    int id;
    // A failed lookup breaks from here to the throw, and no later lookups run.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // Built as soon as second_title is found, before the TextView lookups.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Checked right after tv1. If both tv10 and tv2 were missing, tv10 would be the one
      // reported.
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

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new OfflineUnifiedEntryActivityBinding((LinearLayout) rootView, cv, binding_secondTitle, tv1, tv10, tv11, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // For example, if only tv2 is missing, id is R.id.tv2 after tv1, tv10 and tv11 pass, and the
    // message ends with a name of the form package:id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
