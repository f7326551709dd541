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

/**
 * A view binding class for the {@code R.layout.common_layout_xueji_info} layout file.
 * <p>
 * Provides access to all views with an {@code android:id} in this layout by exposing public final
 * fields.
 */
public final class CommonLayoutXuejiInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code title}.
   */
  @NonNull
  public final TextView title;

  /**
   * The view with ID {@code tv_xueji_info_class}.
   */
  @NonNull
  public final TextView tvXuejiInfoClass;

  /**
   * The view with ID {@code tv_xueji_info_entry}.
   */
  @NonNull
  public final TextView tvXuejiInfoEntry;

  /**
   * The view with ID {@code tv_xueji_info_graduate}.
   */
  @NonNull
  public final TextView tvXuejiInfoGraduate;

  /**
   * The view with ID {@code tv_xueji_info_rule}.
   */
  @NonNull
  public final TextView tvXuejiInfoRule;

  /**
   * Only bind calls this, so all six references are non-null by the time the object exists.
   */
  private CommonLayoutXuejiInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvXuejiInfoClass, @NonNull TextView tvXuejiInfoEntry,
      @NonNull TextView tvXuejiInfoGraduate, @NonNull TextView tvXuejiInfoRule) {
    this.rootView = rootView;
    this.title = title;
    this.tvXuejiInfoClass = tvXuejiInfoClass;
    this.tvXuejiInfoEntry = tvXuejiInfoEntry;
    this.tvXuejiInfoGraduate = tvXuejiInfoGraduate;
    this.tvXuejiInfoRule = tvXuejiInfoRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutXuejiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from the XML. Whoever adds it to a
    // container later has to provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutXuejiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned View the layout root and not the parent. That is what bind
    // expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.common_layout_xueji_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutXuejiInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block is left at the first null lookup, and the views after it are never searched.
    missingId: {
      id = R.id.title;
      // findViewById also checks the root itself. If several descendants share an ID, the first
      // one found depth-first is bound.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_xueji_info_class;
      TextView tvXuejiInfoClass = rootView.findViewById(R.id.tv_xueji_info_class);
      if (tvXuejiInfoClass == null) {
        break missingId;
      }

      id = R.id.tv_xueji_info_entry;
      TextView tvXuejiInfoEntry = rootView.findViewById(R.id.tv_xueji_info_entry);
      if (tvXuejiInfoEntry == null) {
        break missingId;
      }

      id = R.id.tv_xueji_info_graduate;
      TextView tvXuejiInfoGraduate = rootView.findViewById(R.id.tv_xueji_info_graduate);
      if (tvXuejiInfoGraduate == null) {
        break missingId;
      }

      id = R.id.tv_xueji_info_rule;
      TextView tvXuejiInfoRule = rootView.findViewById(R.id.tv_xueji_info_rule);
      if (tvXuejiInfoRule == null) {
        break missingId;
      }

      return new CommonLayoutXuejiInfoBinding((LinearLayout) rootView, title, tvXuejiInfoClass,
          tvXuejiInfoEntry, tvXuejiInfoGraduate, tvXuejiInfoRule);
    }
    // id is only read after a break, so it always names the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
