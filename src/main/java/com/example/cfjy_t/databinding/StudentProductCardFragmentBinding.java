/*
 * Gives typed access to five TextViews in the student_product_card_fragment layout. Each inflate
 * overload inflates the layout and calls bind. bind resolves the IDs under the root in order and
 * constructs the binding only when all five are present. Otherwise it throws a
 * NullPointerException carrying the first missing ID's resource name.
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

public final class StudentProductCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameProduct;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView typeProduct;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private StudentProductCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameProduct, @NonNull TextView tvCoordinate, @NonNull TextView tvMajor,
      @NonNull TextView tvSchool, @NonNull TextView typeProduct) {
    this.rootView = rootView;
    this.nameProduct = nameProduct;
    this.tvCoordinate = tvCoordinate;
    this.tvMajor = tvMajor;
    this.tvSchool = tvSchool;
    this.typeProduct = typeProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentProductCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentProductCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root, which bind
    // needs. addView then attaches when asked, so a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.student_product_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentProductCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups go name_product, tv_coordinate, tv_major, tv_school, type_product; the first that
    // finds nothing ends the block with id set to its ID.
    missingId: {
      id = R.id.name_product;
      TextView nameProduct = rootView.findViewById(id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.tv_coordinate;
      TextView tvCoordinate = rootView.findViewById(id);
      if (tvCoordinate == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.type_product;
      TextView typeProduct = rootView.findViewById(id);
      if (typeProduct == null) {
        break missingId;
      }

      return new StudentProductCardFragmentBinding((LinearLayout) rootView, nameProduct,
          tvCoordinate, tvMajor, tvSchool, typeProduct);
    }
    // Only the first missing view is reported; views after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
