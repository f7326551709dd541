/*
 * Gives typed access to the views of the student_all_fragment layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds each view by ID under the root and
 * hands them to the private constructor. If any view is absent, bind throws a NullPointerException
 * naming that ID rather than returning a partial binding. The fields are final, so a binding keeps
 * the same views for its whole lifetime.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.cfjy_t.R;

public final class StudentAllFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private StudentAllFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull TextView tvTitleCenter, @NonNull TextView tvTitleRight,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleRight = tvTitleRight;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is still passed so it can supply layout parameters
    // for the root, and attaching happens through addView when asked. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.student_all_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAllFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first failure breaks out with id still set. So if rb2
    // and rb3 are both absent, only rb2 is named.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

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

      id = R.id.tv_title_center;
      TextView tvTitleCenter = rootView.findViewById(id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new StudentAllFragmentBinding((LinearLayout) rootView, imgRight, rb1, rb2, rb3,
          tvTitleCenter, tvTitleRight, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
