/*
 * Binds the basic_info_card_fragment layout: a LinearLayout root with sixteen TextViews whose tv_
 * ids match, name for name, the input ids of BaseInfoFragmentBinding under et_ and plain names.
 * Every field is typed TextView, so this binding offers only text display and no editable type.
 * inflate creates the tree detached, optionally adds it to a parent, and passes it to bind. bind
 * looks up every id in alphabetical order and throws a NullPointerException naming the first id it
 * cannot find, so a constructed instance holds only non-null views.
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

public final class BasicInfoCardFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEduTop;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobOrg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBack;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNative;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneBack;

  @NonNull
  public final TextView tvProofNo;

  @NonNull
  public final TextView tvProofType;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so every instance comes through bind after all sixteen lookups have passed.
   */
  private BasicInfoCardFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthday, @NonNull TextView tvEduTop, @NonNull TextView tvJob,
      @NonNull TextView tvJobOrg, @NonNull TextView tvName, @NonNull TextView tvNameBack,
      @NonNull TextView tvNation, @NonNull TextView tvNative, @NonNull TextView tvParty,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneBack, @NonNull TextView tvProofNo,
      @NonNull TextView tvProofType, @NonNull TextView tvRelation, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvEduTop = tvEduTop;
    this.tvJob = tvJob;
    this.tvJobOrg = tvJobOrg;
    this.tvName = tvName;
    this.tvNameBack = tvNameBack;
    this.tvNation = tvNation;
    this.tvNative = tvNative;
    this.tvParty = tvParty;
    this.tvPhone = tvPhone;
    this.tvPhoneBack = tvPhoneBack;
    this.tvProofNo = tvProofNo;
    this.tvProofType = tvProofType;
    this.tvRelation = tvRelation;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicInfoCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInfoCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; passing parent still lets
    // the root's layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.basic_info_card_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInfoCardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names: if both tv_job and tv_sex are
      // missing, the block exits at tv_job and only tv_job is reported.
      id = R.id.tv_address;
      // A view under this id that is not a TextView makes the assignment throw ClassCastException
      // instead of the missing-view error.
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_edu_top;
      TextView tvEduTop = rootView.findViewById(id);
      if (tvEduTop == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_job_org;
      TextView tvJobOrg = rootView.findViewById(id);
      if (tvJobOrg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_back;
      TextView tvNameBack = rootView.findViewById(id);
      if (tvNameBack == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_native;
      TextView tvNative = rootView.findViewById(id);
      if (tvNative == null) {
        break missingId;
      }

      id = R.id.tv_party;
      TextView tvParty = rootView.findViewById(id);
      if (tvParty == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_back;
      TextView tvPhoneBack = rootView.findViewById(id);
      if (tvPhoneBack == null) {
        break missingId;
      }

      id = R.id.tv_proof_no;
      TextView tvProofNo = rootView.findViewById(id);
      if (tvProofNo == null) {
        break missingId;
      }

      id = R.id.tv_proof_type;
      TextView tvProofType = rootView.findViewById(id);
      if (tvProofType == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast requires the root to be a
      // LinearLayout.
      return new BasicInfoCardFragmentBinding((LinearLayout) rootView, tvAddress, tvBirthday,
          tvEduTop, tvJob, tvJobOrg, tvName, tvNameBack, tvNation, tvNative, tvParty, tvPhone,
          tvPhoneBack, tvProofNo, tvProofType, tvRelation, tvSex);
    }
    // id still holds the id whose lookup failed, so the name resolved here is that of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; it means the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
