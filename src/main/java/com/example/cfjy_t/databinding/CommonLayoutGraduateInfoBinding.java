/*
 * Binds the common_layout_graduate_info layout, a LinearLayout root with six TextViews, and
 * exposes each as a final field. An instance can only be obtained through inflate or bind: inflate
 * builds the view tree and passes its root on. bind resolves the six IDs from title to
 * tv_graduate_proof_type and throws NullPointerException with the missing ID's resource name if
 * any lookup returns null. The instance keeps nothing beyond these references into that tree.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CommonLayoutGraduateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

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

  private CommonLayoutGraduateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvCourierNumber, @NonNull TextView tvGraduateDate,
      @NonNull TextView tvGraduateGiveWay, @NonNull TextView tvGraduateProofGiveState,
      @NonNull TextView tvGraduateProofType) {
    this.rootView = rootView;
    this.title = title;
    this.tvCourierNumber = tvCourierNumber;
    this.tvGraduateDate = tvGraduateDate;
    this.tvGraduateGiveWay = tvGraduateGiveWay;
    this.tvGraduateProofGiveState = tvGraduateProofGiveState;
    this.tvGraduateProofType = tvGraduateProofType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutGraduateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent, so the root is inflated without parent layout
    // parameters and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutGraduateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached first, then addView attaches it only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.common_layout_graduate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutGraduateInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tv_graduate_give_way is missing, title, tv_courier_number and
    // tv_graduate_date are found, the fourth lookup returns null, and the break leaves id at
    // R.id.tv_graduate_give_way.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // This line is reached only with all six views found; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new CommonLayoutGraduateInfoBinding((LinearLayout) rootView, title, tvCourierNumber,
          tvGraduateDate, tvGraduateGiveWay, tvGraduateProofGiveState, tvGraduateProofType);
    }
    // The failing id is converted into its resource name, so the exception message identifies the
    // view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
