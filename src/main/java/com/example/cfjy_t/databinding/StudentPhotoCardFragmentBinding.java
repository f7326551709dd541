/*
 * Gives typed access to a CardView and a RecyclerView in the student_photo_card_fragment layout.
 * inflate hands the inflated root to bind. bind finds both views by ID and builds the binding, or
 * throws a NullPointerException naming the first ID not found.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class StudentPhotoCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RecyclerView rvPhoto;

  private StudentPhotoCardFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.cv = cv;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentPhotoCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentPhotoCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root without attaching it, so bind always searches from that root.
    // attachToParent true then attaches it via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.student_photo_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentPhotoCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // cv is looked up first, so if both views are absent the message names cv.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout.
      return new StudentPhotoCardFragmentBinding((LinearLayout) rootView, cv, rvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
