/*
 * Holds typed references to the views of the base_info_fragment layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated tree to bind. Both paths end in bind, which looks up every required view by
 * id before it calls the private constructor. A missing view stops binding with a
 * NullPointerException naming that id, so a returned instance has no null field. The public final
 * fields let callers read text or attach listeners without further lookups.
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

public final class BaseInfoFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout birthday;

  @NonNull
  public final CardView cvNextBasicInfo;

  @NonNull
  public final RelativeLayout eduTop;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etJobOrg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameBack;

  @NonNull
  public final EditText etNative;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneBack;

  @NonNull
  public final EditText etProofNo;

  @NonNull
  public final RelativeLayout nation;

  @NonNull
  public final RelativeLayout party;

  @NonNull
  public final RelativeLayout proofType;

  @NonNull
  public final RelativeLayout relation;

  @NonNull
  public final RelativeLayout sex;

  /**
   * to1 through to7 are bound from ids of the same names and are checked in numeric order after
   * all RelativeLayout and EditText lookups.
   */
  @NonNull
  public final ImageView to1;

  @NonNull
  public final ImageView to2;

  @NonNull
  public final ImageView to3;

  @NonNull
  public final ImageView to4;

  @NonNull
  public final ImageView to5;

  @NonNull
  public final ImageView to6;

  @NonNull
  public final ImageView to7;

  /**
   * The tv_ TextViews are checked last, so when several views are missing the error names the
   * earliest one in bind's order, not in the layout.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEduTop;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvProofType;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSex;

  /**
   * Private so that instances come only from bind, which has already checked each argument; it
   * stores references and does no lookups of its own.
   */
  private BaseInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout birthday,
      @NonNull CardView cvNextBasicInfo, @NonNull RelativeLayout eduTop,
      @NonNull EditText etAddress, @NonNull EditText etJob, @NonNull EditText etJobOrg,
      @NonNull EditText etName, @NonNull EditText etNameBack, @NonNull EditText etNative,
      @NonNull EditText etPhone, @NonNull EditText etPhoneBack, @NonNull EditText etProofNo,
      @NonNull RelativeLayout nation, @NonNull RelativeLayout party,
      @NonNull RelativeLayout proofType, @NonNull RelativeLayout relation,
      @NonNull RelativeLayout sex, @NonNull ImageView to1, @NonNull ImageView to2,
      @NonNull ImageView to3, @NonNull ImageView to4, @NonNull ImageView to5,
      @NonNull ImageView to6, @NonNull ImageView to7, @NonNull TextView tvBirthday,
      @NonNull TextView tvEduTop, @NonNull TextView tvNation, @NonNull TextView tvParty,
      @NonNull TextView tvProofType, @NonNull TextView tvRelation, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.cvNextBasicInfo = cvNextBasicInfo;
    this.eduTop = eduTop;
    this.etAddress = etAddress;
    this.etJob = etJob;
    this.etJobOrg = etJobOrg;
    this.etName = etName;
    this.etNameBack = etNameBack;
    this.etNative = etNative;
    this.etPhone = etPhone;
    this.etPhoneBack = etPhoneBack;
    this.etProofNo = etProofNo;
    this.nation = nation;
    this.party = party;
    this.proofType = proofType;
    this.relation = relation;
    this.sex = sex;
    this.to1 = to1;
    this.to2 = to2;
    this.to3 = to3;
    this.to4 = to4;
    this.to5 = to5;
    this.to6 = to6;
    this.to7 = to7;
    this.tvBirthday = tvBirthday;
    this.tvEduTop = tvEduTop;
    this.tvNation = tvNation;
    this.tvParty = tvParty;
    this.tvProofType = tvProofType;
    this.tvRelation = tvRelation;
    this.tvSex = tvSex;
  }

  /**
   * Returns the LinearLayout that bind received, so a caller can hand it to a fragment or activity
   * as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static BaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than parent; bind needs that root, and addView below attaches it.
    View root = inflater.inflate(R.layout.base_info_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Any id missing from the freshly inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 31 ids. If a found view has a different type from its
   * local variable, the assignment throws ClassCastException. The root itself must be a
   * LinearLayout, or the cast at the end fails.
   */
  @NonNull
  public static BaseInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, which fixes which id gets reported:
      // if both et_name and tv_sex are absent, the block exits at et_name and the message names
      // et_name.
      id = R.id.birthday;
      RelativeLayout birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.cv_next_basic_info;
      CardView cvNextBasicInfo = rootView.findViewById(id);
      if (cvNextBasicInfo == null) {
        break missingId;
      }

      id = R.id.edu_top;
      RelativeLayout eduTop = rootView.findViewById(id);
      if (eduTop == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_job;
      EditText etJob = rootView.findViewById(id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_job_org;
      EditText etJobOrg = rootView.findViewById(id);
      if (etJobOrg == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_back;
      EditText etNameBack = rootView.findViewById(id);
      if (etNameBack == null) {
        break missingId;
      }

      id = R.id.et_native;
      EditText etNative = rootView.findViewById(id);
      if (etNative == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_back;
      EditText etPhoneBack = rootView.findViewById(id);
      if (etPhoneBack == null) {
        break missingId;
      }

      id = R.id.et_proof_no;
      EditText etProofNo = rootView.findViewById(id);
      if (etProofNo == null) {
        break missingId;
      }

      id = R.id.nation;
      RelativeLayout nation = rootView.findViewById(id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.party;
      RelativeLayout party = rootView.findViewById(id);
      if (party == null) {
        break missingId;
      }

      id = R.id.proof_type;
      RelativeLayout proofType = rootView.findViewById(id);
      if (proofType == null) {
        break missingId;
      }

      id = R.id.relation;
      RelativeLayout relation = rootView.findViewById(id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.sex;
      RelativeLayout sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.to1;
      ImageView to1 = rootView.findViewById(id);
      if (to1 == null) {
        break missingId;
      }

      id = R.id.to2;
      ImageView to2 = rootView.findViewById(id);
      if (to2 == null) {
        break missingId;
      }

      id = R.id.to3;
      ImageView to3 = rootView.findViewById(id);
      if (to3 == null) {
        break missingId;
      }

      id = R.id.to4;
      ImageView to4 = rootView.findViewById(id);
      if (to4 == null) {
        break missingId;
      }

      id = R.id.to5;
      ImageView to5 = rootView.findViewById(id);
      if (to5 == null) {
        break missingId;
      }

      id = R.id.to6;
      ImageView to6 = rootView.findViewById(id);
      if (to6 == null) {
        break missingId;
      }

      id = R.id.to7;
      ImageView to7 = rootView.findViewById(id);
      if (to7 == null) {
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

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_party;
      TextView tvParty = rootView.findViewById(id);
      if (tvParty == null) {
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

      // Reached only when all 31 lookups succeeded; only here is the root cast to LinearLayout.
      return new BaseInfoFragmentBinding((LinearLayout) rootView, birthday, cvNextBasicInfo,
          eduTop, etAddress, etJob, etJobOrg, etName, etNameBack, etNative, etPhone, etPhoneBack,
          etProofNo, nation, party, proofType, relation, sex, to1, to2, to3, to4, to5, to6, to7,
          tvBirthday, tvEduTop, tvNation, tvParty, tvProofType, tvRelation, tvSex);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // ends in a name such as one ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; it signals that the view tree and the layout
    // disagree, not that the input at run time was bad.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
