/*
 * Binds the ap_dialog_layout layout: a title, a QMUISpanTouchFixTextView for content, a
 * RelativeLayout content container, negative and positive buttons, and a plain separator view.
 * Both inflate overloads pass the inflated root to bind. bind checks the six ids in order and
 * throws with the name of the first one that is missing. Otherwise it stores them all in final
 * fields through the private constructor. The LinearLayout root is reachable only through getRoot.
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
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class ApDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnNegative;

  @NonNull
  public final Button dialogBtnPositive;

  @NonNull
  public final RelativeLayout dialogContentContainer;

  @NonNull
  public final QMUISpanTouchFixTextView dialogTvContent;

  @NonNull
  public final TextView dialogTvTitle;

  /**
   * Kept as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View dialogVBtnSeparate;

  private ApDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button dialogBtnNegative,
      @NonNull Button dialogBtnPositive, @NonNull RelativeLayout dialogContentContainer,
      @NonNull QMUISpanTouchFixTextView dialogTvContent, @NonNull TextView dialogTvTitle,
      @NonNull View dialogVBtnSeparate) {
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
  public static ApDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the inflated layout. The
    // caller's attachToParent is honoured below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ap_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it holds the id of the first view not found.
    // The negative button is checked first and the separator last.
    missingId: {
      id = R.id.dialog_btn_negative;
      Button dialogBtnNegative = rootView.findViewById(id);
      if (dialogBtnNegative == null) {
        break missingId;
      }

      id = R.id.dialog_btn_positive;
      Button dialogBtnPositive = rootView.findViewById(id);
      if (dialogBtnPositive == null) {
        break missingId;
      }

      id = R.id.dialog_content_container;
      RelativeLayout dialogContentContainer = rootView.findViewById(id);
      if (dialogContentContainer == null) {
        break missingId;
      }

      id = R.id.dialog_tv_content;
      QMUISpanTouchFixTextView dialogTvContent = rootView.findViewById(id);
      if (dialogTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = rootView.findViewById(id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.dialog_v_btn_separate;
      View dialogVBtnSeparate = rootView.findViewById(id);
      if (dialogVBtnSeparate == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root throws ClassCastException.
      return new ApDialogLayoutBinding((LinearLayout) rootView, dialogBtnNegative,
          dialogBtnPositive, dialogContentContainer, dialogTvContent, dialogTvTitle,
          dialogVBtnSeparate);
    }
    // For example, a layout without the separator view reports the resource name of
    // R.id.dialog_v_btn_separate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
