/*
 * Wraps the item_xue_ji_score_adapter layout, a RelativeLayout holding six required views
 * including a nested RecyclerView, in a holder of typed fields. inflate produces the view tree and
 * always ends in bind, which is also the entry point for a view inflated elsewhere. bind checks
 * the six ids in a fixed order and returns a fully populated instance or throws on the first one
 * that is absent, so no field of a returned instance is null.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemXueJiScoreAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBirthday;

  @NonNull
  public final LinearLayout edit;

  /**
   * A list nested inside the item; this binding only exposes it, so the caller must set its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClassNo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  private ItemXueJiScoreAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvBirthday, @NonNull LinearLayout edit, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClassNo, @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvBirthday = cvBirthday;
    this.edit = edit;
    this.recyclerView = recyclerView;
    this.tvClassNo = tvClassNo;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXueJiScoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXueJiScoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout and not the parent; it is added to parent
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.item_xue_ji_score_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXueJiScoreAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Example: if cv_birthday, edit and recycler_view are found but tv_class_no is absent, the
    // break leaves id at R.id.tv_class_no, and the lookups for tv_edit and tv_title never run.
    missingId: {
      id = R.id.cv_birthday;
      CardView cvBirthday = rootView.findViewById(R.id.cv_birthday);
      if (cvBirthday == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_class_no;
      TextView tvClassNo = rootView.findViewById(R.id.tv_class_no);
      if (tvClassNo == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemXueJiScoreAdapterBinding((RelativeLayout) rootView, cvBirthday, edit,
          recyclerView, tvClassNo, tvEdit, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
