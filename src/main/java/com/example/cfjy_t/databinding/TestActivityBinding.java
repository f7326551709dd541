/*
 * Gives typed access to the views of the test_activity layout: a RelativeLayout root holding a
 * CardView, a TextView and a ViewPager. Both inflate overloads pass the inflated root to bind, and
 * bind resolves the three children in a fixed order. The first child it cannot find stops the
 * lookup, and the failure is reported by that child's resource name.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;

public final class TestActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvNextQuestion;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewpage;

  private TestActivityBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvNextQuestion,
      @NonNull TextView tvNext, @NonNull ViewPager viewpage) {
    // The constructor is private, so each instance comes from bind with all three children already
    // resolved and non-null.
    this.rootView = rootView;
    this.cvNextQuestion = cvNextQuestion;
    this.tvNext = tvNext;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container. The caller has to
    // supply them or accept the defaults when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point. Attaching is a separate step, and
    // when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_next_question;
      CardView cvNextQuestion = rootView.findViewById(id);
      if (cvNextQuestion == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new TestActivityBinding((RelativeLayout) rootView, cvNextQuestion, tvNext, viewpage);
    }
    // getResourceName turns the stored int id back into its resource name, so the message names
    // the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
