/*
 * Gives typed access to sixteen child views of the set_pay_infor_fragment layout, whose root is a
 * LinearLayout, including the binding of its included second_title layout. Callers create it
 * through either inflate overload or by passing an existing tree to bind; every path ends in bind,
 * which resolves each child in declaration order and throws on the first one absent. Because the
 * constructor is private and reached only from bind, no field of a returned instance is null.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class SetPayInforFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cv;

  public final EditText et2;

  public final EditText et4;

  public final ImageView img1;

  public final ImageView img3;

  public final ImageView img5;

  public final ImageView img6;

  public final LinearLayout ll3;

  public final LinearLayout ll4;

  /**
   * Found under the proof_type id; the lookup result is assigned to RelativeLayout, so a view of
   * another type under that id fails with ClassCastException.
   */
  public final RelativeLayout proofType;

  /**
   * Included layout wrapped in its own binding, so its inner views are addressed as secondTitle's
   * fields.
   */
  public final SecondTitleLayoutBinding secondTitle;

  public final TextView tv1;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv4C;

  public final TextView tv5;

  private SetPayInforFragmentBinding(LinearLayout rootView, CardView cv, EditText et2, EditText et4,
      ImageView img1, ImageView img3, ImageView img5, ImageView img6, LinearLayout ll3,
      LinearLayout ll4, RelativeLayout proofType, SecondTitleLayoutBinding secondTitle,
      TextView tv1, TextView tv3, TextView tv4, TextView tv4C, TextView tv5) {
    this.rootView = rootView;
    this.cv = cv;
    this.et2 = et2;
    this.et4 = et4;
    this.img1 = img1;
    this.img3 = img3;
    this.img5 = img5;
    this.img6 = img6;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.proofType = proofType;
    this.secondTitle = secondTitle;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv4C = tv4C;
    this.tv5 = tv5;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPayInforFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the root are not applied by any
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPayInforFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects;
    // attachment, when asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.set_pay_infor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPayInforFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every failed lookup into a jump to the shared error path below,
    // which reads the id most recently assigned.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = rootView.findViewById(id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.proof_type;
      RelativeLayout proofType = rootView.findViewById(id);
      if (proofType == null) {
        break missingId;
      }

      id = R.id.second_title;
      View secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before tv1 to tv5 are checked.
      SecondTitleLayoutBinding binding_secondTitle = SecondTitleLayoutBinding.bind(secondTitle);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_c;
      TextView tv4C = rootView.findViewById(id);
      if (tv4C == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // All sixteen child references are passed in constructor order; the cast needs the root to
      // be a LinearLayout or a ClassCastException follows.
      return new SetPayInforFragmentBinding((LinearLayout) rootView, cv, et2, et4, img1, img3, img5,
          img6, ll3, ll4, proofType, binding_secondTitle, tv1, tv3, tv4, tv4C, tv5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With every view present except img5, id is R.id.img5 at the break, so the message ends with
    // id/img5 and the lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
