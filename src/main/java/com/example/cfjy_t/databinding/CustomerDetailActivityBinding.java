package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the {@code R.layout.customer_detail_activity} layout file.
 * <p>
 * Provides access to all views with an {@code android:id} in this layout by exposing public final
 * fields.
 */
public final class CustomerDetailActivityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code call}.
   */
  @NonNull
  public final TextView call;

  /**
   * The view with ID {@code cv_add_call_record}.
   */
  @NonNull
  public final CardView cvAddCallRecord;

  /**
   * The view with ID {@code cv_add_file}.
   */
  @NonNull
  public final CardView cvAddFile;

  /**
   * The view with ID {@code cv_be_order}.
   */
  @NonNull
  public final CardView cvBeOrder;

  /**
   * The view with ID {@code edit}.
   */
  @NonNull
  public final ImageView edit;

  /**
   * The view with ID {@code ly_view_no_data}.
   */
  @NonNull
  public final LayoutViewNoDataBinding lyViewNoData;

  /**
   * The view with ID {@code name}.
   */
  @NonNull
  public final TextView name;

  /**
   * The view with ID {@code phone}.
   */
  @NonNull
  public final TextView phone;

  /**
   * The view with ID {@code product}.
   */
  @NonNull
  public final TextView product;

  /**
   * The view with ID {@code product2}.
   */
  @NonNull
  public final TextView product2;

  /**
   * The view with ID {@code product3}.
   */
  @NonNull
  public final TextView product3;

  /**
   * The view with ID {@code product_type}.
   */
  @NonNull
  public final TextView productType;

  /**
   * The view with ID {@code qq}.
   */
  @NonNull
  public final TextView qq;

  /**
   * The view with ID {@code recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID {@code rl_address}.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * The view with ID {@code rl_question}.
   */
  @NonNull
  public final RelativeLayout rlQuestion;

  /**
   * The view with ID {@code rl_user_from}.
   */
  @NonNull
  public final RelativeLayout rlUserFrom;

  /**
   * The view with ID {@code smartRefresh}.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The view with ID {@code tv_address}.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * The view with ID {@code tv_bottom}.
   */
  @NonNull
  public final TextView tvBottom;

  /**
   * The view with ID {@code tv_question}.
   */
  @NonNull
  public final TextView tvQuestion;

  /**
   * The view with ID {@code two}.
   */
  @NonNull
  public final LinearLayout two;

  /**
   * The view with ID {@code user_from}.
   */
  @NonNull
  public final TextView userFrom;

  /**
   * The view with ID {@code user_want}.
   */
  @NonNull
  public final TextView userWant;

  /**
   * The view with ID {@code wx}.
   */
  @NonNull
  public final TextView wx;

  /**
   * Private so that all 25 views plus the root are known to be non-null. bind is the only caller
   * and checks each one first.
   */
  private CustomerDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull CardView cvAddCallRecord, @NonNull CardView cvAddFile, @NonNull CardView cvBeOrder,
      @NonNull ImageView edit, @NonNull LayoutViewNoDataBinding lyViewNoData,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView product,
      @NonNull TextView product2, @NonNull TextView product3, @NonNull TextView productType,
      @NonNull TextView qq, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlQuestion, @NonNull RelativeLayout rlUserFrom,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAddress,
      @NonNull TextView tvBottom, @NonNull TextView tvQuestion, @NonNull LinearLayout two,
      @NonNull TextView userFrom, @NonNull TextView userWant, @NonNull TextView wx) {
    this.rootView = rootView;
    this.call = call;
    this.cvAddCallRecord = cvAddCallRecord;
    this.cvAddFile = cvAddFile;
    this.cvBeOrder = cvBeOrder;
    this.edit = edit;
    this.lyViewNoData = lyViewNoData;
    this.name = name;
    this.phone = phone;
    this.product = product;
    this.product2 = product2;
    this.product3 = product3;
    this.productType = productType;
    this.qq = qq;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlQuestion = rlQuestion;
    this.rlUserFrom = rlUserFrom;
    this.smartRefresh = smartRefresh;
    this.tvAddress = tvAddress;
    this.tvBottom = tvBottom;
    this.tvQuestion = tvQuestion;
    this.two = two;
    this.userFrom = userFrom;
    this.userWant = userWant;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. The root's layout_ attributes are then not applied, and the caller
    // supplies layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated root even when a parent is given.
    // That root is what bind searches. The parent still sets which layout params are generated.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.customer_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The lookups run from call to wx in field order. The first null jumps out of the block, so
    // later views are not searched and only that first ID is reported.
    missingId: {
      id = R.id.call;
      // findViewById searches the root and all its descendants. When IDs repeat, the first match
      // in depth-first order is used.
      TextView call = rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      id = R.id.cv_add_call_record;
      // The assignment to CardView fails with ClassCastException if cv_add_call_record is a
      // different kind of view in the layout.
      CardView cvAddCallRecord = rootView.findViewById(R.id.cv_add_call_record);
      if (cvAddCallRecord == null) {
        break missingId;
      }

      id = R.id.cv_add_file;
      CardView cvAddFile = rootView.findViewById(R.id.cv_add_file);
      if (cvAddFile == null) {
        break missingId;
      }

      id = R.id.cv_be_order;
      CardView cvBeOrder = rootView.findViewById(R.id.cv_be_order);
      if (cvBeOrder == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ly_view_no_data;
      View lyViewNoData = rootView.findViewById(R.id.ly_view_no_data);
      if (lyViewNoData == null) {
        break missingId;
      }
      // The included ly_view_no_data gets its own binding, and the field holds that binding. The
      // nested bind runs before name is searched, so any exception it throws appears before the
      // checks below.
      LayoutViewNoDataBinding binding_lyViewNoData = LayoutViewNoDataBinding.bind(lyViewNoData);

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = rootView.findViewById(R.id.product);
      if (product == null) {
        break missingId;
      }

      // product, product2 and product3 are separate IDs and each one is required. Removing any of
      // them from the layout makes bind throw.
      id = R.id.product2;
      TextView product2 = rootView.findViewById(R.id.product2);
      if (product2 == null) {
        break missingId;
      }

      id = R.id.product3;
      TextView product3 = rootView.findViewById(R.id.product3);
      if (product3 == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = rootView.findViewById(R.id.product_type);
      if (productType == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = rootView.findViewById(R.id.qq);
      if (qq == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = rootView.findViewById(R.id.rl_question);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.rl_user_from;
      RelativeLayout rlUserFrom = rootView.findViewById(R.id.rl_user_from);
      if (rlUserFrom == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.two;
      // The field type must match the layout. A view with ID two that is not a LinearLayout throws
      // ClassCastException here and is not reported as missing.
      LinearLayout two = rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      id = R.id.user_from;
      TextView userFrom = rootView.findViewById(R.id.user_from);
      if (userFrom == null) {
        break missingId;
      }

      id = R.id.user_want;
      TextView userWant = rootView.findViewById(R.id.user_want);
      if (userWant == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = rootView.findViewById(R.id.wx);
      if (wx == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, even when every
      // view has been found.
      return new CustomerDetailActivityBinding((LinearLayout) rootView, call, cvAddCallRecord,
          cvAddFile, cvBeOrder, edit, binding_lyViewNoData, name, phone, product, product2,
          product3, productType, qq, recyclerView, rlAddress, rlQuestion, rlUserFrom, smartRefresh,
          tvAddress, tvBottom, tvQuestion, two, userFrom, userWant, wx);
    }
    // Only reached through a break, so id is the ID of the view that was null. The resource name
    // gives the package and ID name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
