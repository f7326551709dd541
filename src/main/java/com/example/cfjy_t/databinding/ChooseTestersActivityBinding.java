/*
 * Holds typed references into the choose_testers_activity layout, whose RelativeLayout root holds
 * a CardView, a no-data placeholder, a RecyclerView and a SmartRefreshLayout. Both inflate forms
 * create the view tree and delegate to bind. bind looks up the four children by id in field order
 * and wraps the included placeholder in its own binding. It throws NullPointerException naming the
 * first child it cannot find.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ChooseTestersActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ChooseTestersActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.cv = cv;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTestersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTestersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. Attaching is done afterwards
    // only when asked, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.choose_testers_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTestersActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cv is checked first, so a layout missing both cv and recycler_view reports cv. Once a break
    // happens, none of the later lookups run.
    missingId: {
      CardView cv;
      id = R.id.cv;
      cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      View lyViewNoData;
      id = R.id.ly_view_no_data;
      lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // Only this binding object, not the raw view found under ly_view_no_data, is stored in the
      // holder.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout smartRefresh;
      id = R.id.smartRefresh;
      smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ChooseTestersActivityBinding((RelativeLayout) rootView, cv, binding_lyViewNoData,
          recyclerView, smartRefresh);
    }
    // getResourceName turns the stored id into a readable name of the form package:id/cv for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
