/*
 * Binds the set_results_info_fragment layout, whose root is a RelativeLayout, to three CardViews,
 * a RecyclerView and the binding of an included second_title layout. inflate builds the tree and
 * passes it to bind, which checks the children in order and throws naming the first one missing;
 * otherwise the private constructor stores them all.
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

public final class SetResultsInfoFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView cv;

  public final CardView cvAdd;

  public final CardView cvDelete;

  public final RecyclerView recyclerView;

  public final SecondTitleLayoutBinding secondTitle;

  private SetResultsInfoFragmentBinding(RelativeLayout rootView, CardView cv, CardView cvAdd,
      CardView cvDelete, RecyclerView recyclerView, SecondTitleLayoutBinding secondTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvAdd = cvAdd;
    this.cvDelete = cvDelete;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetResultsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetResultsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_results_info_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout's own top view; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetResultsInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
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
      // The included layout is bound only after the four direct children are found.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new SetResultsInfoFragmentBinding((RelativeLayout) rootView, cv, cvAdd, cvDelete,
          recyclerView, binding_secondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // E.g. if cv_delete is absent, cv and cv_add have passed and id is R.id.cv_delete, so the
    // message ends with id/cv_delete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
