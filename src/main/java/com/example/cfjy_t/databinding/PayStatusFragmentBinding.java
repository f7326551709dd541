/*
 * Binds the pay_status_fragment layout: two included layouts (the no-data view and a second
 * title), three RadioButtons, a RecyclerView, a SmartRefreshLayout and a ViewPager. inflate
 * produces the tree and passes its root to bind. bind checks the eight ids in alphabetical order
 * and wraps each include in its own binding as soon as it is found. Only then does it construct
 * the holder; the first id that does not resolve stops the process with a NullPointerException
 * that names it.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public final class PayStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included title layout; like lyViewNoData it is a holder, not a View, so its
   * own fields give the title's child views.
   */
  @NonNull
  public final SecondTitleLayoutBinding secondTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager viewpage;

  /**
   * The constructor is private, so bind is the only way in from outside and every instance has
   * passed its lookups.
   */
  private PayStatusFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RecyclerView recyclerView,
      @NonNull SecondTitleLayoutBinding secondTitle, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.lyViewNoData = lyViewNoData;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
    this.smartRefresh = smartRefresh;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayStatusFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found and before rb1 is looked up, so its
      // work is done even if a later lookup then fails.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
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
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      return new PayStatusFragmentBinding((LinearLayout) rootView, binding_lyViewNoData, rb1, rb2,
          rb3, recyclerView, binding_secondTitle, smartRefresh, viewpage);
    }
    // Example: with rb1 and rb2 present but rb3 absent, the break leaves id at R.id.rb3 and the
    // exception names that id; recycler_view and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
