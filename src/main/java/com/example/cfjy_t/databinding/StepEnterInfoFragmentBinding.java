/*
 * Gives typed access to step_enter_info_fragment, a LinearLayout root holding two included
 * layouts, a CardView and a TextView. bind looks them up in that order. Each included layout is
 * wrapped in its own nested binding (CommonLayoutEnterInfoBinding, then CommonLayoutTuifeiBinding)
 * right after it is found. The binding is built only when all four views exist; otherwise bind
 * throws a NullPointerException naming the first missing id.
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

public final class StepEnterInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included enter-info layout. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final CommonLayoutEnterInfoBinding commonLayoutEnterInfo;

  @NonNull
  public final CommonLayoutTuifeiBinding commonLayoutTuifei;

  @NonNull
  public final CardView cvAddGrade;

  @NonNull
  public final TextView tvBtn;

  private StepEnterInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutEnterInfoBinding commonLayoutEnterInfo,
      @NonNull CommonLayoutTuifeiBinding commonLayoutTuifei, @NonNull CardView cvAddGrade,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.commonLayoutEnterInfo = commonLayoutEnterInfo;
    this.commonLayoutTuifei = commonLayoutTuifei;
    this.cvAddGrade = cvAddGrade;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepEnterInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepEnterInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.step_enter_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for both the error and the side effects. For example, if cv_add_grade is
   * missing, both nested binds have already run, and the exception then names cv_add_grade.
   */
  @NonNull
  public static StepEnterInfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.common_layout_enter_info;
      View commonLayoutEnterInfo = rootView.findViewById(id);
      if (commonLayoutEnterInfo == null) {
        break missingId;
      }
      // The nested bind runs immediately, before common_layout_tuifei is searched.
      CommonLayoutEnterInfoBinding binding_commonLayoutEnterInfo = CommonLayoutEnterInfoBinding.bind(commonLayoutEnterInfo);

      id = R.id.common_layout_tuifei;
      View commonLayoutTuifei = rootView.findViewById(id);
      if (commonLayoutTuifei == null) {
        break missingId;
      }
      CommonLayoutTuifeiBinding binding_commonLayoutTuifei = CommonLayoutTuifeiBinding.bind(commonLayoutTuifei);

      // A view with this id that is not a CardView fails this cast with a ClassCastException
      // rather than the null path.
      id = R.id.cv_add_grade;
      CardView cvAddGrade = (CardView) rootView.findViewById(id);
      if (cvAddGrade == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      // The root's LinearLayout cast happens only here, after all lookups and nested binds.
      return new StepEnterInfoFragmentBinding((LinearLayout) rootView,
          binding_commonLayoutEnterInfo, binding_commonLayoutTuifei, cvAddGrade, tvBtn);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
