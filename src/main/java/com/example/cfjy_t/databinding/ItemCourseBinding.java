/*
 * Wraps the item_course layout, a LinearLayout root holding one ImageView and three TextViews, so
 * a caller can reach the delete icon and the course name, pass and score texts through fields.
 * inflate builds the view tree and passes it to bind. bind resolves all four children, in the
 * order the fields are declared, before creating the instance. Any absent id aborts with an
 * exception that names it.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePass;

  @NonNull
  public final TextView tvCourseScore;

  private ItemCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvCourseName, @NonNull TextView tvCoursePass,
      @NonNull TextView tvCourseScore) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvCourseName = tvCourseName;
    this.tvCoursePass = tvCoursePass;
    this.tvCourseScore = tvCourseScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument inflate leaves the row detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView, so parent is mandatory when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this block with id still holding the failed lookup's id. For example, if
    // tv_course_pass is absent, id is R.id.tv_course_pass at the throw.
    missingId: {
      // If an id occurs more than once in the tree, whichever view findViewById returns first is
      // the one kept.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_pass;
      TextView tvCoursePass = rootView.findViewById(id);
      if (tvCoursePass == null) {
        break missingId;
      }

      id = R.id.tv_course_score;
      TextView tvCourseScore = rootView.findViewById(id);
      if (tvCourseScore == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast fails with ClassCastException.
      return new ItemCourseBinding((LinearLayout) rootView, ivDel, tvCourseName, tvCoursePass,
          tvCourseScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
