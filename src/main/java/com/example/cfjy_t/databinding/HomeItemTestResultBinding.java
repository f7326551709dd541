/*
 * Binds the home_item_test_result layout: a LinearLayout root with two required TextViews,
 * tv_answer_right and tv_answer_wrong. inflate creates the tree and hands it to bind, which finds
 * both by id in that order and then builds the binding, or throws naming the first one missing.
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

public final class HomeItemTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerRight;

  @NonNull
  public final TextView tvAnswerWrong;

  private HomeItemTestResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswerRight,
      @NonNull TextView tvAnswerWrong) {
    this.rootView = rootView;
    this.tvAnswerRight = tvAnswerRight;
    this.tvAnswerWrong = tvAnswerWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams while inflating. Attaching is a separate addView call
    // that fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_item_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTestResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out with id still set to that view. If both TextViews are missing,
    // tv_answer_right is reported, because it is checked first.
    missingId: {
      id = R.id.tv_answer_right;
      TextView tvAnswerRight = rootView.findViewById(id);
      if (tvAnswerRight == null) {
        break missingId;
      }

      id = R.id.tv_answer_wrong;
      TextView tvAnswerWrong = rootView.findViewById(id);
      if (tvAnswerWrong == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a LinearLayout, otherwise
      // ClassCastException.
      return new HomeItemTestResultBinding((LinearLayout) rootView, tvAnswerRight, tvAnswerWrong);
    }
    // Only a break leads here. The resource name of the id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
