/*
 * Binds the common_layout_enter_info layout to seven typed fields on a LinearLayout root: six
 * TextViews and one ImageView. The two inflate overloads build the view tree and pass its root to
 * bind. bind resolves every ID in field order and either returns a fully populated instance or
 * throws NullPointerException with the resource name of the first missing view. The instance keeps
 * only these references and the root returned by getRoot.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CommonLayoutEnterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdmissionYear;

  @NonNull
  public final TextView tvApplyInfoDate;

  @NonNull
  public final TextView tvApplyInfoMajor;

  @NonNull
  public final TextView tvApplyInfoSchool;

  @NonNull
  public final ImageView tvElectronicAdmissionLetter;

  @NonNull
  public final TextView tvEnterInfoState;

  private CommonLayoutEnterInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvAdmissionYear, @NonNull TextView tvApplyInfoDate,
      @NonNull TextView tvApplyInfoMajor, @NonNull TextView tvApplyInfoSchool,
      @NonNull ImageView tvElectronicAdmissionLetter, @NonNull TextView tvEnterInfoState) {
    this.rootView = rootView;
    this.title = title;
    this.tvAdmissionYear = tvAdmissionYear;
    this.tvApplyInfoDate = tvApplyInfoDate;
    this.tvApplyInfoMajor = tvApplyInfoMajor;
    this.tvApplyInfoSchool = tvApplyInfoSchool;
    this.tvElectronicAdmissionLetter = tvElectronicAdmissionLetter;
    this.tvEnterInfoState = tvEnterInfoState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutEnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; with attachToParent true, addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_layout_enter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutEnterInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With every view present, seven lookups succeed in field order and the block ends in the
    // return; the first null lookup exits to the exception below with id set to that view's ID.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_admission_year;
      TextView tvAdmissionYear = rootView.findViewById(id);
      if (tvAdmissionYear == null) {
        break missingId;
      }

      id = R.id.tv_apply_info_date;
      TextView tvApplyInfoDate = rootView.findViewById(id);
      if (tvApplyInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_info_major;
      TextView tvApplyInfoMajor = rootView.findViewById(id);
      if (tvApplyInfoMajor == null) {
        break missingId;
      }

      id = R.id.tv_apply_info_school;
      TextView tvApplyInfoSchool = rootView.findViewById(id);
      if (tvApplyInfoSchool == null) {
        break missingId;
      }

      id = R.id.tv_electronic_admission_letter;
      // The generic return of findViewById is cast to ImageView on assignment, so a differently
      // typed view under tv_electronic_admission_letter throws ClassCastException here instead of
      // reaching the null check.
      ImageView tvElectronicAdmissionLetter = rootView.findViewById(id);
      if (tvElectronicAdmissionLetter == null) {
        break missingId;
      }

      id = R.id.tv_enter_info_state;
      TextView tvEnterInfoState = rootView.findViewById(id);
      if (tvEnterInfoState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all IDs resolve, so a missing view is reported
      // before a wrong root type would be.
      return new CommonLayoutEnterInfoBinding((LinearLayout) rootView, title, tvAdmissionYear,
          tvApplyInfoDate, tvApplyInfoMajor, tvApplyInfoSchool, tvElectronicAdmissionLetter,
          tvEnterInfoState);
    }
    // getResourceName gives the entry's full resource name, so the message matches the ID declared
    // in the layout rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
