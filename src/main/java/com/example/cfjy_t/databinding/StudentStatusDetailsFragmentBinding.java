/*
 * Wraps the student_status_details_fragment layout, rooted at a RelativeLayout, giving typed
 * access to three cards, a list and a nested title layout. inflate creates the tree and delegates
 * to bind, which checks five ids in order and wraps the title include in its own binding. It calls
 * the private constructor only once every view is found. A missing view stops bind with a
 * NullPointerException naming it, so a constructed instance never holds a null field.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class StudentStatusDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included title layout; its views are read through this object rather than looked
   * up again.
   */
  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  private StudentStatusDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cv, @NonNull CardView cvAdd, @NonNull CardView cvDelete,
      @NonNull RecyclerView recyclerView, @NonNull SecondTitleLayoutBinding secondTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvAdd = cvAdd;
    this.cvDelete = cvDelete;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentStatusDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentStatusDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.student_status_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentStatusDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, on a break, it names the failed view; if only
    // cv_add is absent, cv was already found and id equals R.id.cv_add.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv_add;
      CardView cvAdd = rootView.findViewById(id);
      if (cvAdd == null) {
        break missingId;
      }

      id = R.id.cv_delete;
      CardView cvDelete = rootView.findViewById(id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // The nested binding is built from the found view only after the null check, so it never
      // receives null.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      return new StudentStatusDetailsFragmentBinding((RelativeLayout) rootView, cv, cvAdd, cvDelete,
          recyclerView, binding_secondTitle);
    }
    // The message carries the resource name, of the form package:id/second_title, rather than the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
