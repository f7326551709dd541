/*
 * Gives typed access to the three TextViews of the student_cert_product_card_fragment layout.
 * Either inflate overload inflates the layout and calls bind. bind checks each ID under the root
 * in order, then either constructs the binding or throws a NullPointerException naming the first
 * ID not found.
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

public final class StudentCertProductCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameProduct;

  @NonNull
  public final TextView tvTestGroup;

  @NonNull
  public final TextView typeProduct;

  private StudentCertProductCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameProduct, @NonNull TextView tvTestGroup,
      @NonNull TextView typeProduct) {
    this.rootView = rootView;
    this.nameProduct = nameProduct;
    this.tvTestGroup = tvTestGroup;
    this.typeProduct = typeProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentCertProductCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentCertProductCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs. Attaching, when requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.student_cert_product_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentCertProductCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If name_product and type_product were both absent, only name_product would be reported,
    // since the block exits on the first miss.
    missingId: {
      id = R.id.name_product;
      TextView nameProduct = rootView.findViewById(id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.tv_test_group;
      TextView tvTestGroup = rootView.findViewById(id);
      if (tvTestGroup == null) {
        break missingId;
      }

      id = R.id.type_product;
      TextView typeProduct = rootView.findViewById(id);
      if (typeProduct == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new StudentCertProductCardFragmentBinding((LinearLayout) rootView, nameProduct,
          tvTestGroup, typeProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
