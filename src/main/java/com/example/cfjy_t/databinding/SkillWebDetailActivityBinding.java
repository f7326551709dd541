/*
 * Gives typed access to skill_web_detail_activity, a LinearLayout root holding three TextViews
 * (time, title, type) and a WebView. inflate builds the tree and passes the root to bind. bind
 * finds the four views in that order and builds the binding only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class SkillWebDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final WebView webview;

  private SkillWebDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView type, @NonNull WebView webview) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
    this.type = type;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillWebDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillWebDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. The root is attached through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skill_web_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, if title is absent, the
   * block breaks with id set to R.id.title, and type and webview are never searched.
   */
  @NonNull
  public static SkillWebDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Constructed only after all four views were found. The root's LinearLayout cast happens
      // here and is not checked earlier.
      return new SkillWebDetailActivityBinding((LinearLayout) rootView, time, title, type, webview);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
