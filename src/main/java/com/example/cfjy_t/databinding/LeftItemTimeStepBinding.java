/*
 * Holds the views of the left_item_time_step layout, a RelativeLayout with ten required children:
 * a CardView icon, an image, a line container, top and bottom line views, and five text views. The
 * inflate overloads create the tree and hand it to bind. bind resolves the ten ids in a fixed
 * order and either constructs the holder or throws, naming the first id it did not find.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class LeftItemTimeStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout line;

  /**
   * Typed as plain View, so any view class carrying the line_bottom id satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvIcon;

  private LeftItemTimeStepBinding(@NonNull RelativeLayout rootView, @NonNull CardView icon,
      @NonNull ImageView image, @NonNull LinearLayout line, @NonNull View lineBottom,
      @NonNull View lineTop, @NonNull TextView no, @NonNull TextView remark,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.line = line;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.no = no;
    this.remark = remark;
    this.title = title;
    this.total = total;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftItemTimeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftItemTimeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is this item's RelativeLayout; parent is used only
    // for layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.left_item_time_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftItemTimeStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // findViewById searches rootView and its descendants and returns the first match, so if an id
    // such as title or no appears more than once in the tree, the first match is the one bound.
    missingId: {
      id = R.id.icon;
      CardView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(R.id.line_top);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(R.id.tv_icon);
      if (tvIcon == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, or ClassCastException is thrown.
      return new LeftItemTimeStepBinding((RelativeLayout) rootView, icon, image, line, lineBottom,
          lineTop, no, remark, title, total, tvIcon);
    }
    // Example: if every view except total is found, id is R.id.total when this runs, and tv_icon
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
