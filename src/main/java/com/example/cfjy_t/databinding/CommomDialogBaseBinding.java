/*
 * Gives typed access to the views of the commom_dialog_base layout: negative and positive buttons,
 * title and content TextViews, a RelativeLayout content container and a separator view. inflate
 * creates the view tree and passes its root to bind. bind resolves all six children by id in a
 * fixed order. It either returns an immutable holder or throws NullPointerException naming the
 * first missing child.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CommomDialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnNegative;

  @NonNull
  public final Button dialogBtnPositive;

  /**
   * Typed as RelativeLayout, so the view with id dialog_content_container must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout dialogContentContainer;

  @NonNull
  public final TextView dialogTvContent;

  @NonNull
  public final TextView dialogTvTitle;

  /**
   * Held as a plain View, so any view type is accepted under dialog_v_btn_separate.
   */
  @NonNull
  public final View dialogVBtnSeparate;

  private CommomDialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnNegative, @NonNull Button dialogBtnPositive,
      @NonNull RelativeLayout dialogContentContainer, @NonNull TextView dialogTvContent,
      @NonNull TextView dialogTvTitle, @NonNull View dialogVBtnSeparate) {
    this.rootView = rootView;
    this.dialogBtnNegative = dialogBtnNegative;
    this.dialogBtnPositive = dialogBtnPositive;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogTvContent = dialogTvContent;
    this.dialogTvTitle = dialogTvTitle;
    this.dialogVBtnSeparate = dialogVBtnSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommomDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommomDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return this layout's root; a
    // given parent only shapes the root's layout params. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.commom_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommomDialogBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: negative button, positive button, container, content text, title,
    // separator. id always holds the latest one, so when dialog_tv_title is missing the break
    // leaves id on dialog_tv_title and the separator is never searched.
    missingId: {
      Button dialogBtnNegative;
      id = R.id.dialog_btn_negative;
      dialogBtnNegative = rootView.findViewById(id);
      if (dialogBtnNegative == null) {
        break missingId;
      }

      Button dialogBtnPositive;
      id = R.id.dialog_btn_positive;
      dialogBtnPositive = rootView.findViewById(id);
      if (dialogBtnPositive == null) {
        break missingId;
      }

      RelativeLayout dialogContentContainer;
      id = R.id.dialog_content_container;
      dialogContentContainer = rootView.findViewById(id);
      if (dialogContentContainer == null) {
        break missingId;
      }

      TextView dialogTvContent;
      id = R.id.dialog_tv_content;
      dialogTvContent = rootView.findViewById(id);
      if (dialogTvContent == null) {
        break missingId;
      }

      TextView dialogTvTitle;
      id = R.id.dialog_tv_title;
      dialogTvTitle = rootView.findViewById(id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      View dialogVBtnSeparate;
      id = R.id.dialog_v_btn_separate;
      dialogVBtnSeparate = rootView.findViewById(id);
      if (dialogVBtnSeparate == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CommomDialogBaseBinding((LinearLayout) rootView, dialogBtnNegative,
          dialogBtnPositive, dialogContentContainer, dialogTvContent, dialogTvTitle,
          dialogVBtnSeparate);
    }
    // Maps the failing id back to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
