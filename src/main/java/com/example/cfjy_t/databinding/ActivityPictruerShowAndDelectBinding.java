/*
 * Binds the activity_pictruer_show_and_delect layout, whose root is a RelativeLayout, to twelve
 * view fields: two plain Views, three ImageViews, two LinearLayouts, the root again as
 * llayoutTitle1, a framework Toolbar and three TextViews. inflate passes the view tree to bind.
 * bind checks eleven ids in order and throws NullPointerException naming the first one it cannot
 * find. llayoutTitle1 and getRoot return the same object, so changes made through either affect
 * the whole layout.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ActivityPictruerShowAndDelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgPc;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDelect;

  /**
   * Holds the same object as rootView. It is filled from the root cast in bind, not from an id
   * lookup, so it can never trigger the missing-id path.
   */
  @NonNull
  public final RelativeLayout llayoutTitle1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarFunction;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view;

  private ActivityPictruerShowAndDelectBinding(@NonNull RelativeLayout rootView, @NonNull View bar,
      @NonNull ImageView imgContent, @NonNull ImageView imgPc, @NonNull ImageView imgRight,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llDelect,
      @NonNull RelativeLayout llayoutTitle1, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarFunction, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.imgContent = imgContent;
    this.imgPc = imgPc;
    this.imgRight = imgRight;
    this.llBack = llBack;
    this.llDelect = llDelect;
    this.llayoutTitle1 = llayoutTitle1;
    this.toolbar = toolbar;
    this.toolbarFunction = toolbarFunction;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictruerShowAndDelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictruerShowAndDelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pictruer_show_and_delect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictruerShowAndDelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      // bar and view are typed as plain View, so any widget under those ids is accepted.
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_pc;
      ImageView imgPc = rootView.findViewById(id);
      if (imgPc == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_delect;
      LinearLayout llDelect = rootView.findViewById(id);
      if (llDelect == null) {
        break missingId;
      }

      // The title layout is the root view itself
      RelativeLayout llayoutTitle1 = (RelativeLayout) rootView;

      // The cast to RelativeLayout just above runs before this lookup. A root of another type
      // throws ClassCastException at that point in the sequence, before toolbar or any later id is
      // checked.
      id = R.id.toolbar;
      // This is android.widget.Toolbar, the framework class. A view under R.id.toolbar whose class
      // does not extend it makes this assignment throw ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_function;
      TextView toolbarFunction = rootView.findViewById(id);
      if (toolbarFunction == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llayoutTitle1, and the constructor stores it
      // in both fields.
      return new ActivityPictruerShowAndDelectBinding((RelativeLayout) rootView, bar, imgContent,
          imgPc, imgRight, llBack, llDelect, llayoutTitle1, toolbar, toolbarFunction, toolbarSubtitle,
          toolbarTitle, view);
    }
    // For example, if ll_delect is absent, the five earlier lookups succeed, id is left at
    // R.id.ll_delect, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
