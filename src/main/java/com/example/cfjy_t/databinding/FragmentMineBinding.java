/*
 * Gives typed access to the fragment_mine layout: the layout is either inflated here or passed in
 * already built, and each required child view is looked up by id and stored in a final public
 * field beside the root LinearLayout. Both inflate overloads end in bind, and the constructor is
 * private, so an instance exists only after every lookup in bind has succeeded. A lookup that
 * returns null stops construction with a NullPointerException naming the id, so a caller never
 * receives a holder with an empty field.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final RelativeLayout newsUser;

  @NonNull
  public final QMUIGroupListView qmuiList;

  @NonNull
  public final QMUIGroupListView qmuiList2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsNumUser;

  @NonNull
  public final TextView tvNotify;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bg,
      @NonNull QMUIRadiusImageView imgHead, @NonNull RelativeLayout newsUser,
      @NonNull QMUIGroupListView qmuiList, @NonNull QMUIGroupListView qmuiList2,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvNewsNumUser,
      @NonNull TextView tvNotify) {
    this.rootView = rootView;
    this.bg = bg;
    this.imgHead = imgHead;
    this.newsUser = newsUser;
    this.qmuiList = qmuiList;
    this.qmuiList2 = qmuiList2;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNewsNumUser = tvNewsNumUser;
    this.tvNotify = tvNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while keeping attachToRoot false lets it build layout params
    // suited to parent without adding the view; attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img_head;
      QMUIRadiusImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.news_user;
      RelativeLayout newsUser = rootView.findViewById(id);
      if (newsUser == null) {
        break missingId;
      }

      id = R.id.qmui_list;
      QMUIGroupListView qmuiList = rootView.findViewById(id);
      if (qmuiList == null) {
        break missingId;
      }

      id = R.id.qmui_list2;
      QMUIGroupListView qmuiList2 = rootView.findViewById(id);
      if (qmuiList2 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_news_num_user;
      TextView tvNewsNumUser = rootView.findViewById(id);
      if (tvNewsNumUser == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a child of the layout instead of its root.
      return new FragmentMineBinding((LinearLayout) rootView, bg, imgHead, newsUser, qmuiList,
          qmuiList2, tvId, tvName, tvNewsNumUser, tvNotify);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Lookups run in alphabetical order of id name, so with both img_head and tv_name missing only
    // img_head is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
