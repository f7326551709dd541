/*
 * Wraps home_fragment's views in final typed fields. These include a QMUIRadiusImageView avatar,
 * several TextViews, a LinearLayout and three RecyclerViews. inflate builds the layout from
 * resources and passes its root to bind. bind looks up the ten required ids in a fixed order,
 * throwing on the first one that is absent and otherwise returning an instance holding all of
 * them. There are no nested bindings here, so every field is a direct view found under the root.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binds home_fragment.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a LinearLayout and returned from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView enterStudentCertificate;

  @NonNull
  public final TextView enterStudentEdu;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout news;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvNewsNum;

  @NonNull
  public final TextView tvNotify;

  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView avatar, @NonNull TextView enterStudentCertificate, @NonNull TextView enterStudentEdu, @NonNull TextView name, @NonNull LinearLayout news, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView rvHome, @NonNull TextView tvNewsNum, @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.enterStudentCertificate = enterStudentCertificate;
    this.enterStudentEdu = enterStudentEdu;
    this.name = name;
    this.news = news;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rvHome = rvHome;
    this.tvNewsNum = tvNewsNum;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root fitting layout params without attaching
    // it. Attachment then happens through addView only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // The id last looked up, read only on the failure path to build the error message.
    int id;
    // A null result at any step breaks to the throw after this block. Because the lookups are
    // sequential, later views are not searched for once one is missing.
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.enter_student_certificate;
      TextView enterStudentCertificate = rootView.findViewById(id);
      if (enterStudentCertificate == null) {
        break missingId;
      }

      id = R.id.enter_student_edu;
      TextView enterStudentEdu = rootView.findViewById(id);
      if (enterStudentEdu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.news;
      LinearLayout news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tv_news_num;
      TextView tvNewsNum = rootView.findViewById(id);
      if (tvNewsNum == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new HomeFragmentBinding((LinearLayout) rootView, avatar, enterStudentCertificate, enterStudentEdu, name, news, recyclerView1, recyclerView2, rvHome, tvNewsNum, tvNotify);
    }
    // For example, if name is absent while avatar and both enter_student views are found, id is
    // R.id.name here. The exception message then reads Missing required view with ID: followed by
    // a name of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
