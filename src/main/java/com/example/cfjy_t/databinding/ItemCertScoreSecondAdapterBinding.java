/*
 * Gives typed access to four TextViews, tv1 to tv4, in the item_cert_score_second_adapter layout
 * under a RelativeLayout root. inflate creates the views and calls bind, which resolves each id in
 * turn and constructs the instance only when all four are present. Otherwise it throws, naming the
 * first absent one.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemCertScoreSecondAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ItemCertScoreSecondAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertScoreSecondAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent. The view is returned unattached, without layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertScoreSecondAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater itself never attaches, so
    // addView below does it.
    View root = inflater.inflate(R.layout.item_cert_score_second_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertScoreSecondAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Ids are searched tv1 through tv4. If tv2 and tv4 were both absent, the break at tv2 fires
    // first, so only tv2 is reported.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // All four arguments are TextViews in constructor order; swapping two would still compile
      // but bind the wrong views.
      return new ItemCertScoreSecondAdapterBinding((RelativeLayout) rootView, tv1, tv2, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
