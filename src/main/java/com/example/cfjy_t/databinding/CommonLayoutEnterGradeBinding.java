/*
 * Binds the common_layout_enter_grade layout to seven typed fields: a RecyclerView, a
 * SmartRefreshLayout, four TextViews and a LayoutViewNoDataBinding for the subtree at
 * ly_view_no_data. inflate creates the hierarchy and delegates to bind. bind finds each view in
 * order and builds the nested binding from the view found under ly_view_no_data before it
 * continues. If any ID cannot be found, bind throws NullPointerException naming the first one. The
 * nested binding and the outer fields both refer into the same view tree.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonLayoutEnterGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding object for the subtree found at ly_view_no_data, not the View
   * itself.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePass;

  @NonNull
  public final TextView tvCourseScore;

  private CommonLayoutEnterGradeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutViewNoDataBinding lyViewNoData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView title,
      @NonNull TextView tvCourseName, @NonNull TextView tvCoursePass,
      @NonNull TextView tvCourseScore) {
    this.rootView = rootView;
    this.lyViewNoData = lyViewNoData;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.title = title;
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
  public static CommonLayoutEnterGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutEnterGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; attaching is done afterwards by
    // addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_enter_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutEnterGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ly_view_no_data;
      // The view is typed as a plain View because it is only handed to the nested binding; the
      // null check here covers only that subtree's root.
      View lyViewNoData = rootView.findViewById(id);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so if this call throws, it does so
      // before recycler_view or any later ID is looked up.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource ID is spelled smartRefresh, so the layout must declare exactly that name for
      // this lookup to find the view.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // The nested binding is stored, not the View found at ly_view_no_data; the root must be a
      // LinearLayout for the cast to succeed.
      return new CommonLayoutEnterGradeBinding((LinearLayout) rootView, binding_lyViewNoData,
          recyclerView, smartRefresh, title, tvCourseName, tvCoursePass, tvCourseScore);
    }
    // id still names the lookup that returned null, for instance R.id.recycler_view when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
