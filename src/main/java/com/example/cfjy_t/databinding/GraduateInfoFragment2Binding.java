/*
 * Binds the graduate_info_fragment2 layout: it resolves a CardView and several TextViews under a
 * LinearLayout root and stores each in a final public field. Both inflate overloads inflate the
 * layout and then call bind, which is also usable on a tree built elsewhere. bind walks the ids in
 * alphabetical order and throws a NullPointerException naming the first missing one, so a returned
 * instance has every field set.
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

public final class GraduateInfoFragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGetProof;

  @NonNull
  public final TextView tvCourierNumber;

  @NonNull
  public final TextView tvGraduateDate;

  @NonNull
  public final TextView tvGraduateGiveWay;

  @NonNull
  public final TextView tvGraduateProofGiveState;

  @NonNull
  public final TextView tvGraduateProofType;

  @NonNull
  public final TextView tvNext;

  private GraduateInfoFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGetProof, @NonNull TextView tvCourierNumber,
      @NonNull TextView tvGraduateDate, @NonNull TextView tvGraduateGiveWay,
      @NonNull TextView tvGraduateProofGiveState, @NonNull TextView tvGraduateProofType,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cvGetProof = cvGetProof;
    this.tvCourierNumber = tvCourierNumber;
    this.tvGraduateDate = tvGraduateDate;
    this.tvGraduateGiveWay = tvGraduateGiveWay;
    this.tvGraduateProofGiveState = tvGraduateProofGiveState;
    this.tvGraduateProofType = tvGraduateProofType;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraduateInfoFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is left without container layout params until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraduateInfoFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false so the view is added
    // below, and a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.graduate_info_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraduateInfoFragment2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_get_proof;
      CardView cvGetProof = rootView.findViewById(id);
      if (cvGetProof == null) {
        break missingId;
      }

      id = R.id.tv_courier_number;
      TextView tvCourierNumber = rootView.findViewById(id);
      if (tvCourierNumber == null) {
        break missingId;
      }

      id = R.id.tv_graduate_date;
      TextView tvGraduateDate = rootView.findViewById(id);
      if (tvGraduateDate == null) {
        break missingId;
      }

      id = R.id.tv_graduate_give_way;
      TextView tvGraduateGiveWay = rootView.findViewById(id);
      if (tvGraduateGiveWay == null) {
        break missingId;
      }

      id = R.id.tv_graduate_proof_give_state;
      TextView tvGraduateProofGiveState = rootView.findViewById(id);
      if (tvGraduateProofGiveState == null) {
        break missingId;
      }

      id = R.id.tv_graduate_proof_type;
      TextView tvGraduateProofType = rootView.findViewById(id);
      if (tvGraduateProofType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when bind is
      // called with a child view of this layout.
      return new GraduateInfoFragment2Binding((LinearLayout) rootView, cvGetProof, tvCourierNumber,
          tvGraduateDate, tvGraduateGiveWay, tvGraduateProofGiveState, tvGraduateProofType, tvNext);
    }
    // With both tv_courier_number and tv_next missing, only tv_courier_number is reported, since
    // the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
