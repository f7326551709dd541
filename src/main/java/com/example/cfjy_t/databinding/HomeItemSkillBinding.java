/*
 * Binds the home_item_skill layout: a LinearLayout root plus four required children found by id
 * (cover, title, to and type). inflate creates the tree and hands it to bind. bind checks each
 * child in that order and fails on the first one that is missing. The finished binding keeps final
 * references, so it always describes the one tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class HomeItemSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout to;

  @NonNull
  public final TextView type;

  private HomeItemSkillBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull TextView title, @NonNull LinearLayout to, @NonNull TextView type) {
    this.rootView = rootView;
    this.cover = cover;
    this.title = title;
    this.to = to;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using parent only for LayoutParams, and added afterwards when
    // attachToParent is true. Calling with true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_item_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSkillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup being tried, so a break reports exactly which child was
    // absent. If cover and type are both missing, the message names cover.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to;
      LinearLayout to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HomeItemSkillBinding((LinearLayout) rootView, cover, title, to, type);
    }
    // Runs only on a break, converting the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
