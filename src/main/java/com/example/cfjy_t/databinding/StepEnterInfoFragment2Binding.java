/*
 * Gives typed access to step_enter_info_fragment2, a LinearLayout root with one included layout.
 * bind finds that layout by id and wraps it in CommonLayoutTuifeiBinding. If the layout is absent,
 * bind throws a NullPointerException naming its id.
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

public final class StepEnterInfoFragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLayoutTuifeiBinding commonLayoutTuifei;

  private StepEnterInfoFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutTuifeiBinding commonLayoutTuifei) {
    this.rootView = rootView;
    this.commonLayoutTuifei = commonLayoutTuifei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepEnterInfoFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepEnterInfoFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.step_enter_info_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepEnterInfoFragment2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.common_layout_tuifei;
      // Kept as a plain View because the nested binding's bind receives it rather than a cast.
      View commonLayoutTuifei = rootView.findViewById(id);
      if (commonLayoutTuifei == null) {
        break missingId;
      }
      CommonLayoutTuifeiBinding binding_commonLayoutTuifei = CommonLayoutTuifeiBinding.bind(commonLayoutTuifei);

      // The LinearLayout cast of the root happens only after the included layout has been bound.
      return new StepEnterInfoFragment2Binding((LinearLayout) rootView, binding_commonLayoutTuifei);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
