/*
 * Gives typed access to the views of the apply_info_fragment2 layout, including a
 * QMUIGroupListView from the QMUI library. Either inflate overload builds the tree and feeds its
 * root into bind. bind checks nine views by ID and builds the instance through the private
 * constructor. It throws as soon as one ID is absent and names it, so a layout edit that drops or
 * renames any of these IDs shows up on the first bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public final class ApplyInfoFragment2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  /**
   * Found by the group_list_view ID. That view must be a QMUIGroupListView or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final QMUIGroupListView groupListView;

  @NonNull
  public final ImageView ivApplyProof;

  @NonNull
  public final LinearLayout llCert;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApplyBatch;

  @NonNull
  public final TextView tvApplyClass;

  @NonNull
  public final TextView tvApplyProof;

  @NonNull
  public final TextView tvApplyResult;

  /**
   * Private. Only bind constructs it, after all nine lookups succeed.
   */
  private ApplyInfoFragment2Binding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull QMUIGroupListView groupListView, @NonNull ImageView ivApplyProof,
      @NonNull LinearLayout llCert, @NonNull TextView title, @NonNull TextView tvApplyBatch,
      @NonNull TextView tvApplyClass, @NonNull TextView tvApplyProof,
      @NonNull TextView tvApplyResult) {
    this.rootView = rootView;
    this.cv = cv;
    this.groupListView = groupListView;
    this.ivApplyProof = ivApplyProof;
    this.llCert = llCert;
    this.title = title;
    this.tvApplyBatch = tvApplyBatch;
    this.tvApplyClass = tvApplyClass;
    this.tvApplyProof = tvApplyProof;
    this.tvApplyResult = tvApplyResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyInfoFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyInfoFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.apply_info_fragment2, parent, false);
    // With a true flag and a null parent, the addView call throws. Callers that want attaching
    // must pass the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyInfoFragment2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order, and only the first miss is reported. If both cv and title are
    // missing, the message names cv.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.group_list_view;
      QMUIGroupListView groupListView = rootView.findViewById(id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.iv_apply_proof;
      ImageView ivApplyProof = rootView.findViewById(id);
      if (ivApplyProof == null) {
        break missingId;
      }

      id = R.id.ll_cert;
      LinearLayout llCert = rootView.findViewById(id);
      if (llCert == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_apply_batch;
      TextView tvApplyBatch = rootView.findViewById(id);
      if (tvApplyBatch == null) {
        break missingId;
      }

      id = R.id.tv_apply_class;
      TextView tvApplyClass = rootView.findViewById(id);
      if (tvApplyClass == null) {
        break missingId;
      }

      id = R.id.tv_apply_proof;
      TextView tvApplyProof = rootView.findViewById(id);
      if (tvApplyProof == null) {
        break missingId;
      }

      id = R.id.tv_apply_result;
      TextView tvApplyResult = rootView.findViewById(id);
      if (tvApplyResult == null) {
        break missingId;
      }

      // rootView is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // a ClassCastException even after every ID was found.
      return new ApplyInfoFragment2Binding((LinearLayout) rootView, cv, groupListView, ivApplyProof,
          llCert, title, tvApplyBatch, tvApplyClass, tvApplyProof, tvApplyResult);
    }
    // id holds the ID whose lookup failed. The NullPointerException message appends its resource
    // name, for example "com.example.cfjy_t:id/ll_cert".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
