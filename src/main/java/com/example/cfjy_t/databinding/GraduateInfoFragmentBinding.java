/*
 * Binds the graduate_info_fragment layout, whose required children include an included block that
 * is bound into its own CommonLayoutGraduateInfoBinding and kept next to the other view fields.
 * The inflate overloads build the tree and pass it to bind. bind checks each id in turn, and a
 * missing view ends it with a NullPointerException that names the id.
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

public final class GraduateInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLayoutGraduateInfoBinding commonLayoutGraduateInfo;

  @NonNull
  public final CardView cvGetProof;

  @NonNull
  public final TextView tvNext;

  private GraduateInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutGraduateInfoBinding commonLayoutGraduateInfo,
      @NonNull CardView cvGetProof, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.commonLayoutGraduateInfo = commonLayoutGraduateInfo;
    this.cvGetProof = cvGetProof;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraduateInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraduateInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for the root without attaching; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.graduate_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraduateInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.common_layout_graduate_info;
      // The include is first found as a plain View, because its type is only known to the nested
      // binding that receives it.
      View commonLayoutGraduateInfo = rootView.findViewById(id);
      if (commonLayoutGraduateInfo == null) {
        break missingId;
      }
      // The nested bind runs before cv_get_proof and tv_next are looked up, so anything it throws
      // ends this bind before those checks take place.
      CommonLayoutGraduateInfoBinding binding_commonLayoutGraduateInfo = CommonLayoutGraduateInfoBinding.bind(commonLayoutGraduateInfo);

      id = R.id.cv_get_proof;
      CardView cvGetProof = rootView.findViewById(id);
      if (cvGetProof == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout root; a rootView that is not a LinearLayout throws
      // ClassCastException here.
      return new GraduateInfoFragmentBinding((LinearLayout) rootView, binding_commonLayoutGraduateInfo,
          cvGetProof, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
