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

/**
 * A view binding class for the {@code R.layout.common_layout_tuifei} layout file.
 * <p>
 * Provides access to all views with an {@code android:id} in this layout by exposing public final
 * fields.
 */
public final class CommonLayoutTuifeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code tv_enter_info_state2}.
   */
  @NonNull
  public final TextView tvEnterInfoState2;

  /**
   * The view with ID {@code tv_is_returns}.
   */
  @NonNull
  public final TextView tvIsReturns;

  /**
   * The view with ID {@code tv_no_admission_instructions}.
   */
  @NonNull
  public final TextView tvNoAdmissionInstructions;

  /**
   * The view with ID {@code tv_returns_money}.
   */
  @NonNull
  public final TextView tvReturnsMoney;

  /**
   * Private so that instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private CommonLayoutTuifeiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEnterInfoState2, @NonNull TextView tvIsReturns,
      @NonNull TextView tvNoAdmissionInstructions, @NonNull TextView tvReturnsMoney) {
    this.rootView = rootView;
    this.tvEnterInfoState2 = tvEnterInfoState2;
    this.tvIsReturns = tvIsReturns;
    this.tvNoAdmissionInstructions = tvNoAdmissionInstructions;
    this.tvReturnsMoney = tvReturnsMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutTuifeiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params.
    // The caller must set them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTuifeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout params. Attaching happens
    // below instead, so bind always receives the inflated root. attachToParent set to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.common_layout_tuifei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTuifeiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Views are checked in declaration order, so only the first missing one is named.
    missingId: {
      id = R.id.tv_enter_info_state2;
      TextView tvEnterInfoState2 = rootView.findViewById(R.id.tv_enter_info_state2);
      if (tvEnterInfoState2 == null) {
        break missingId;
      }

      id = R.id.tv_is_returns;
      TextView tvIsReturns = rootView.findViewById(R.id.tv_is_returns);
      if (tvIsReturns == null) {
        break missingId;
      }

      id = R.id.tv_no_admission_instructions;
      TextView tvNoAdmissionInstructions = rootView.findViewById(R.id.tv_no_admission_instructions);
      if (tvNoAdmissionInstructions == null) {
        break missingId;
      }

      id = R.id.tv_returns_money;
      TextView tvReturnsMoney = rootView.findViewById(R.id.tv_returns_money);
      if (tvReturnsMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new CommonLayoutTuifeiBinding((LinearLayout) rootView, tvEnterInfoState2, tvIsReturns,
          tvNoAdmissionInstructions, tvReturnsMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
