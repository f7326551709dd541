/*
 * Gives typed access to the views of the enter_regis_info2_fragment layout. inflate builds the
 * view tree and hands its root to bind, which finds each required id under that root. bind then
 * returns one holder whose public final fields point at those views, or throws naming the first id
 * it could not find. getRoot returns the top LinearLayout for the host to display, and secondTitle
 * is a nested binding built from an included view during the same pass.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class EnterRegisInfo2FragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check; every field is therefore non-null for the object's whole life.
   */
  private EnterRegisInfo2FragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull ImageView img2, @NonNull LinearLayout ll3, @NonNull RecyclerView recyclerView,
      @NonNull SecondTitleLayoutBinding secondTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.cv = cv;
    this.img2 = img2;
    this.ll3 = ll3;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterRegisInfo2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterRegisInfo2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; adding the view
    // by hand keeps root as the inflated view itself, whereas inflating with attach set would
    // return the parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.enter_regis_info2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterRegisInfo2FragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // Built as soon as its view is found, before the later ids are checked.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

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

      return new EnterRegisInfo2FragmentBinding((LinearLayout) rootView, cv, img2, ll3, recyclerView,
          binding_secondTitle, tv1, tv2, tv3, tv4);
    }
    // Reached only through a break, so id still holds the failed lookup: if tv3 is absent, id is
    // R.id.tv3, tv4 is never searched, and getResourceName yields a name like
    // com.example.cfjy_t:id/tv3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
