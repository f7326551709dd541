/*
 * Wraps the item_branch_school layout, a LinearLayout root with five TextViews, in an object whose
 * fields point straight at those views. The two inflate overloads and bind form a chain: inflate
 * creates the views and optionally attaches them, then bind resolves the children. If the layout
 * and this class disagree about any id, binding fails immediately rather than leaving a null field
 * to surface later.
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

public final class ItemBranchSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressBranch;

  @NonNull
  public final TextView tvCallBranch;

  @NonNull
  public final TextView tvDateBranch;

  @NonNull
  public final TextView tvNameBranch;

  @NonNull
  public final TextView tvTypeBranch;

  /**
   * The constructor is private; bind is the only caller and passes views it has already checked
   * for null.
   */
  private ItemBranchSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressBranch, @NonNull TextView tvCallBranch,
      @NonNull TextView tvDateBranch, @NonNull TextView tvNameBranch,
      @NonNull TextView tvTypeBranch) {
    this.rootView = rootView;
    this.tvAddressBranch = tvAddressBranch;
    this.tvCallBranch = tvCallBranch;
    this.tvDateBranch = tvDateBranch;
    this.tvNameBranch = tvNameBranch;
    this.tvTypeBranch = tvTypeBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even when not attaching. With
    // attachToParent true the parent is required, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_branch_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchSchoolBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw. The search order, address, call,
    // date, name, type, decides which id is reported when several are absent: always the earliest
    // one in this sequence.
    missingId: {
      id = R.id.tv_address_branch;
      TextView tvAddressBranch = rootView.findViewById(id);
      if (tvAddressBranch == null) {
        break missingId;
      }

      id = R.id.tv_call_branch;
      TextView tvCallBranch = rootView.findViewById(id);
      if (tvCallBranch == null) {
        break missingId;
      }

      id = R.id.tv_date_branch;
      TextView tvDateBranch = rootView.findViewById(id);
      if (tvDateBranch == null) {
        break missingId;
      }

      id = R.id.tv_name_branch;
      TextView tvNameBranch = rootView.findViewById(id);
      if (tvNameBranch == null) {
        break missingId;
      }

      id = R.id.tv_type_branch;
      TextView tvTypeBranch = rootView.findViewById(id);
      if (tvTypeBranch == null) {
        break missingId;
      }

      // Field order in this call must match the constructor parameters. All five are TextViews, so
      // a swap would compile silently.
      return new ItemBranchSchoolBinding((LinearLayout) rootView, tvAddressBranch, tvCallBranch,
          tvDateBranch, tvNameBranch, tvTypeBranch);
    }
    // The message carries the resource name, not the numeric id, so it reads as the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
