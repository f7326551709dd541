/*
 * Binds the common_item_xueji_score_itme layout, a LinearLayout root with three TextViews, and
 * gives callers direct final references to them. Inflating and binding go only through the static
 * methods: inflate creates the hierarchy and delegates to bind. bind resolves the three IDs in
 * order and builds the instance, or throws NullPointerException naming the first ID it could not
 * find.
 */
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

public final class CommonItemXuejiScoreItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePass;

  @NonNull
  public final TextView tvCourseScore;

  private CommonItemXuejiScoreItmeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseName, @NonNull TextView tvCoursePass,
      @NonNull TextView tvCourseScore) {
    this.rootView = rootView;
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
  public static CommonItemXuejiScoreItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemXuejiScoreItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_xueji_score_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemXuejiScoreItmeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The same three IDs are also looked up by CommonLayoutEnterGradeBinding, but each lookup
    // searches only rootView and its descendants, so here they resolve within this item alone.
    missingId: {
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

      // This line is reached only when tv_course_name, tv_course_pass and tv_course_score all
      // resolved; rootView must be a LinearLayout for the cast to succeed.
      return new CommonItemXuejiScoreItmeBinding((LinearLayout) rootView, tvCourseName, tvCoursePass,
          tvCourseScore);
    }
    // This runs only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
