/*
 * Binds the common_item_xueji_score_empty layout, whose root is a RelativeLayout, to three typed
 * fields: a CardView, a LinearLayout and a TextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each view and throws if one is missing, so every field is
 * non-null once an instance exists.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class CommonItemXuejiScoreEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBirthday;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView tvClassNo;

  private CommonItemXuejiScoreEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvBirthday, @NonNull LinearLayout edit, @NonNull TextView tvClassNo) {
    this.rootView = rootView;
    this.cvBirthday = cvBirthday;
    this.edit = edit;
    this.tvClassNo = tvClassNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemXuejiScoreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemXuejiScoreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens afterwards
    // through addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_xueji_score_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemXuejiScoreEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cv_birthday is found but edit is not, the break leaves id as R.id.edit and the thrown
    // message names that resource.
    missingId: {
      id = R.id.cv_birthday;
      CardView cvBirthday = rootView.findViewById(id);
      if (cvBirthday == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_class_no;
      TextView tvClassNo = rootView.findViewById(id);
      if (tvClassNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException
      // after all three lookups succeed.
      return new CommonItemXuejiScoreEmptyBinding((RelativeLayout) rootView, cvBirthday, edit,
          tvClassNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
