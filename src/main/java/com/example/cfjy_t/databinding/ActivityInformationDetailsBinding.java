/*
 * Binds the activity_information_details layout, a LinearLayout root with one WebView,
 * web_content. Both inflate overloads end in bind. bind returns the holder only if the WebView is
 * found under the given root; otherwise it throws NullPointerException naming the id.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ActivityInformationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webContent;

  private ActivityInformationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webContent) {
    this.rootView = rootView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_information_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required view, so web_content is the only id the failure message can
      // name.
      id = R.id.web_content;
      WebView webContent = rootView.findViewById(id);
      if (webContent == null) {
        break missingId;
      }

      // Casting rootView means bind expects the layout root itself, not one of its children. Any
      // other root type is rejected with ClassCastException.
      return new ActivityInformationDetailsBinding((LinearLayout) rootView, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
