/*
 * Gives typed access to step_enter_grade_edit_fragment, a LinearLayout root whose only bound child
 * is an included layout. bind finds that view by id and wraps it in CommonLayoutEnterGradeBinding,
 * so callers reach its views through commonLayoutEnterGrade.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class StepEnterGradeEditFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLayoutEnterGradeBinding commonLayoutEnterGrade;

  private StepEnterGradeEditFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutEnterGradeBinding commonLayoutEnterGrade) {
    this.rootView = rootView;
    this.commonLayoutEnterGrade = commonLayoutEnterGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepEnterGradeEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepEnterGradeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.step_enter_grade_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepEnterGradeEditFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.common_layout_enter_grade;
      // Taken as a plain View because it is handed to the nested binding's bind instead of being
      // cast.
      View commonLayoutEnterGrade = rootView.findViewById(id);
      if (commonLayoutEnterGrade == null) {
        break missingId;
      }
      CommonLayoutEnterGradeBinding binding_commonLayoutEnterGrade = CommonLayoutEnterGradeBinding.bind(commonLayoutEnterGrade);

      // The root is cast to LinearLayout only here, after the included layout has been found and
      // bound.
      return new StepEnterGradeEditFragmentBinding((LinearLayout) rootView,
          binding_commonLayoutEnterGrade);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
