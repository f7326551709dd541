/*
 * Binds the product_detail_activity layout: it finds twenty-six named child views under a
 * LinearLayout root, including two CardViews, two ImageViews and a WebView, and exposes them as
 * public final fields. Control always runs from an inflate overload, or from a direct call with an
 * existing view, into bind. bind resolves the ids one after another and throws on the first one it
 * cannot find. Because construction happens only after every check passes, code that holds an
 * instance can use any field without a null check, and the binding keeps no other state.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ProductDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseCondition;

  @NonNull
  public final TextView basePrice;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvWarn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView likeCondition;

  @NonNull
  public final TextView likePrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherCondition;

  @NonNull
  public final TextView otherPrice;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView ptCondition;

  @NonNull
  public final TextView ptPrice;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCourseForms;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCrowd;

  @NonNull
  public final TextView tvDiplomaCondition;

  @NonNull
  public final TextView tvProductWarn;

  @NonNull
  public final TextView tvRegisterRequire;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView type;

  /**
   * Looked up last, so a missing WebView is reported only after all twenty-five other views have
   * been found.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private; bind calls it only once every argument has been found, and the argument order must
   * match the order of the parameter list.
   */
  private ProductDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseCondition, @NonNull TextView basePrice, @NonNull CardView cv,
      @NonNull CardView cvWarn, @NonNull ImageView icon, @NonNull ImageView iv,
      @NonNull TextView likeCondition, @NonNull TextView likePrice, @NonNull TextView name,
      @NonNull TextView otherCondition, @NonNull TextView otherPrice, @NonNull TextView plan,
      @NonNull TextView price, @NonNull TextView ptCondition, @NonNull TextView ptPrice,
      @NonNull TextView tvCertificate, @NonNull TextView tvCourseForms,
      @NonNull TextView tvCourseNum, @NonNull TextView tvCrowd,
      @NonNull TextView tvDiplomaCondition, @NonNull TextView tvProductWarn,
      @NonNull TextView tvRegisterRequire, @NonNull TextView tvServer, @NonNull TextView tvWebsite,
      @NonNull TextView type, @NonNull WebView webview) {
    this.rootView = rootView;
    this.baseCondition = baseCondition;
    this.basePrice = basePrice;
    this.cv = cv;
    this.cvWarn = cvWarn;
    this.icon = icon;
    this.iv = iv;
    this.likeCondition = likeCondition;
    this.likePrice = likePrice;
    this.name = name;
    this.otherCondition = otherCondition;
    this.otherPrice = otherPrice;
    this.plan = plan;
    this.price = price;
    this.ptCondition = ptCondition;
    this.ptPrice = ptPrice;
    this.tvCertificate = tvCertificate;
    this.tvCourseForms = tvCourseForms;
    this.tvCourseNum = tvCourseNum;
    this.tvCrowd = tvCrowd;
    this.tvDiplomaCondition = tvDiplomaCondition;
    this.tvProductWarn = tvProductWarn;
    this.tvRegisterRequire = tvRegisterRequire;
    this.tvServer = tvServer;
    this.tvWebsite = tvWebsite;
    this.type = type;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's own
    // layout params come from the XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed to inflate only provides layout params, because attachToRoot is fixed at
    // false; adding the view to the parent happens in the next step, and only on request. A true
    // flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.product_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind path checks every view, so both
    // overloads fail the same way on a missing id.
    return bind(root);
  }

  @NonNull
  public static ProductDetailActivityBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried; the code after the block reads it to report which view was
    // absent.
    int id;
    // Breaking out of this label skips the return and falls to the exception at the end; the
    // lookups run in field order, and the first null stops the search.
    missingId: {
      id = R.id.base_condition;
      // The local's declared type is the type findViewById is asked for; if the view with this id
      // is of another class, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      TextView baseCondition = rootView.findViewById(id);
      if (baseCondition == null) {
        break missingId;
      }

      id = R.id.base_price;
      TextView basePrice = rootView.findViewById(id);
      if (basePrice == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv_warn;
      CardView cvWarn = rootView.findViewById(id);
      if (cvWarn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.like_condition;
      TextView likeCondition = rootView.findViewById(id);
      if (likeCondition == null) {
        break missingId;
      }

      id = R.id.like_price;
      TextView likePrice = rootView.findViewById(id);
      if (likePrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.other_condition;
      TextView otherCondition = rootView.findViewById(id);
      if (otherCondition == null) {
        break missingId;
      }

      id = R.id.other_price;
      TextView otherPrice = rootView.findViewById(id);
      if (otherPrice == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = rootView.findViewById(id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pt_condition;
      TextView ptCondition = rootView.findViewById(id);
      if (ptCondition == null) {
        break missingId;
      }

      id = R.id.pt_price;
      TextView ptPrice = rootView.findViewById(id);
      if (ptPrice == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      // The id name mixes underscore and camel case; the lookup matches the layout's id exactly,
      // and the failure message would show it in the same form.
      id = R.id.tv_courseForms;
      TextView tvCourseForms = rootView.findViewById(id);
      if (tvCourseForms == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = rootView.findViewById(id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_crowd;
      TextView tvCrowd = rootView.findViewById(id);
      if (tvCrowd == null) {
        break missingId;
      }

      id = R.id.tv_diplomaCondition;
      TextView tvDiplomaCondition = rootView.findViewById(id);
      if (tvDiplomaCondition == null) {
        break missingId;
      }

      id = R.id.tv_product_warn;
      TextView tvProductWarn = rootView.findViewById(id);
      if (tvProductWarn == null) {
        break missingId;
      }

      id = R.id.tv_registerRequire;
      TextView tvRegisterRequire = rootView.findViewById(id);
      if (tvRegisterRequire == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all twenty-six lookups have
      // succeeded, so a layout whose root is another type fails here with ClassCastException, not
      // with the missing-id message.
      return new ProductDetailActivityBinding((LinearLayout) rootView, baseCondition, basePrice, cv,
          cvWarn, icon, iv, likeCondition, likePrice, name, otherCondition, otherPrice, plan, price,
          ptCondition, ptPrice, tvCertificate, tvCourseForms, tvCourseNum, tvCrowd,
          tvDiplomaCondition, tvProductWarn, tvRegisterRequire, tvServer, tvWebsite, type, webview);
    }
    // The id still holds the first failing lookup. For example, if both tv_crowd and webview were
    // absent, the search stops at tv_crowd, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not a checked exception, so callers
    // of bind or inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
