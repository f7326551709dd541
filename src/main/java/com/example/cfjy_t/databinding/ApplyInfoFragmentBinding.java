/*
 * Binds the apply_info_fragment layout, where many text views come in pairs, one name plain and
 * one ending in 2, alongside two NestedScrollView containers and two EditText inputs. inflate
 * creates the view tree and passes its root to bind. bind resolves twenty-two views by ID, takes
 * llEdu from the root itself, and hands all twenty-three views plus the root to the private
 * constructor. Lookups run in a fixed order and stop at the first miss, which is reported by its
 * resource name in a NullPointerException. Callers then read the public final fields and getRoot;
 * nothing changes after construction.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ApplyInfoFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNextBasicInfo;

  /**
   * Typed as EditText, as is etExamLocation. The views under those IDs must be EditText or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText etExamBatch;

  @NonNull
  public final EditText etExamLocation;

  /**
   * Declared as a TextView despite the et prefix, so only TextView methods are available on it
   * without a further cast.
   */
  @NonNull
  public final TextView etIntentionProfessional;

  /**
   * Not looked up by ID: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final NestedScrollView nv1;

  @NonNull
  public final NestedScrollView nv2;

  @NonNull
  public final TextView tvApplicationLevel;

  @NonNull
  public final TextView tvApplicationLevel2;

  /**
   * A plain TextView here. ApplicaInfoFragmentBinding types its tv_jaeger_id as EditText, so the
   * two bindings differ for this field.
   */
  @NonNull
  public final TextView tvJaegerId;

  @NonNull
  public final TextView tvJaegerId2;

  @NonNull
  public final TextView tvProvideTextbook;

  @NonNull
  public final TextView tvProvideTextbook2;

  @NonNull
  public final TextView tvRegistrationProduct;

  @NonNull
  public final TextView tvRegistrationProduct2;

  @NonNull
  public final TextView tvStudentPlanClass;

  @NonNull
  public final TextView tvStudentPlanClass2;

  /**
   * One of the text views here with no 2-suffixed partner; tvTemplateUpload is the other.
   */
  @NonNull
  public final TextView tvStudentType;

  @NonNull
  public final TextView tvStudyCareerPlanningTable;

  @NonNull
  public final TextView tvStudyCareerPlanningTable2;

  @NonNull
  public final TextView tvTemplateUpload;

  @NonNull
  public final TextView tvWhetherObedienceAdjustment;

  @NonNull
  public final TextView tvWhetherObedienceAdjustment2;

  /**
   * Private, so every instance comes from bind with all twenty-three views already checked
   * non-null.
   */
  private ApplyInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvNextBasicInfo, @NonNull EditText etExamBatch,
      @NonNull EditText etExamLocation, @NonNull TextView etIntentionProfessional,
      @NonNull LinearLayout llEdu, @NonNull NestedScrollView nv1, @NonNull NestedScrollView nv2,
      @NonNull TextView tvApplicationLevel, @NonNull TextView tvApplicationLevel2,
      @NonNull TextView tvJaegerId, @NonNull TextView tvJaegerId2,
      @NonNull TextView tvProvideTextbook, @NonNull TextView tvProvideTextbook2,
      @NonNull TextView tvRegistrationProduct, @NonNull TextView tvRegistrationProduct2,
      @NonNull TextView tvStudentPlanClass, @NonNull TextView tvStudentPlanClass2,
      @NonNull TextView tvStudentType, @NonNull TextView tvStudyCareerPlanningTable,
      @NonNull TextView tvStudyCareerPlanningTable2, @NonNull TextView tvTemplateUpload,
      @NonNull TextView tvWhetherObedienceAdjustment,
      @NonNull TextView tvWhetherObedienceAdjustment2) {
    this.rootView = rootView;
    this.cvNextBasicInfo = cvNextBasicInfo;
    this.etExamBatch = etExamBatch;
    this.etExamLocation = etExamLocation;
    this.etIntentionProfessional = etIntentionProfessional;
    this.llEdu = llEdu;
    this.nv1 = nv1;
    this.nv2 = nv2;
    this.tvApplicationLevel = tvApplicationLevel;
    this.tvApplicationLevel2 = tvApplicationLevel2;
    this.tvJaegerId = tvJaegerId;
    this.tvJaegerId2 = tvJaegerId2;
    this.tvProvideTextbook = tvProvideTextbook;
    this.tvProvideTextbook2 = tvProvideTextbook2;
    this.tvRegistrationProduct = tvRegistrationProduct;
    this.tvRegistrationProduct2 = tvRegistrationProduct2;
    this.tvStudentPlanClass = tvStudentPlanClass;
    this.tvStudentPlanClass2 = tvStudentPlanClass2;
    this.tvStudentType = tvStudentType;
    this.tvStudyCareerPlanningTable = tvStudyCareerPlanningTable;
    this.tvStudyCareerPlanningTable2 = tvStudyCareerPlanningTable2;
    this.tvTemplateUpload = tvTemplateUpload;
    this.tvWhetherObedienceAdjustment = tvWhetherObedienceAdjustment;
    this.tvWhetherObedienceAdjustment2 = tvWhetherObedienceAdjustment2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, and bind relies on
    // that root.
    View root = inflater.inflate(R.layout.apply_info_fragment, parent, false);
    // Attaching is done manually. A true flag with a null parent throws from addView, so callers
    // that attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyInfoFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The order below decides which ID is named when several are missing. If both et_exam_batch
    // and nv2 are absent, et_exam_batch is reported because it is checked earlier.
    missingId: {
      id = R.id.cv_next_basic_info;
      CardView cvNextBasicInfo = rootView.findViewById(id);
      if (cvNextBasicInfo == null) {
        break missingId;
      }

      id = R.id.et_exam_batch;
      EditText etExamBatch = rootView.findViewById(id);
      if (etExamBatch == null) {
        break missingId;
      }

      id = R.id.et_exam_location;
      EditText etExamLocation = rootView.findViewById(id);
      if (etExamLocation == null) {
        break missingId;
      }

      id = R.id.et_intention_professional;
      TextView etIntentionProfessional = rootView.findViewById(id);
      if (etIntentionProfessional == null) {
        break missingId;
      }

      // A cast of the root with no lookup, so it cannot be null. A non-LinearLayout root throws a
      // ClassCastException here, before the later lookups run.
      LinearLayout llEdu = (LinearLayout) rootView;

      id = R.id.nv1;
      NestedScrollView nv1 = rootView.findViewById(id);
      if (nv1 == null) {
        break missingId;
      }

      id = R.id.nv2;
      NestedScrollView nv2 = rootView.findViewById(id);
      if (nv2 == null) {
        break missingId;
      }

      id = R.id.tv_application_level;
      TextView tvApplicationLevel = rootView.findViewById(id);
      if (tvApplicationLevel == null) {
        break missingId;
      }

      // Each 2-suffixed ID is checked right after its unsuffixed partner. When both of a pair are
      // missing, the unsuffixed ID is the one reported.
      id = R.id.tv_application_level2;
      TextView tvApplicationLevel2 = rootView.findViewById(id);
      if (tvApplicationLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_jaeger_id;
      TextView tvJaegerId = rootView.findViewById(id);
      if (tvJaegerId == null) {
        break missingId;
      }

      id = R.id.tv_jaeger_id2;
      TextView tvJaegerId2 = rootView.findViewById(id);
      if (tvJaegerId2 == null) {
        break missingId;
      }

      id = R.id.tv_provide_textbook;
      TextView tvProvideTextbook = rootView.findViewById(id);
      if (tvProvideTextbook == null) {
        break missingId;
      }

      id = R.id.tv_provide_textbook2;
      TextView tvProvideTextbook2 = rootView.findViewById(id);
      if (tvProvideTextbook2 == null) {
        break missingId;
      }

      id = R.id.tv_registration_product;
      TextView tvRegistrationProduct = rootView.findViewById(id);
      if (tvRegistrationProduct == null) {
        break missingId;
      }

      id = R.id.tv_registration_product2;
      TextView tvRegistrationProduct2 = rootView.findViewById(id);
      if (tvRegistrationProduct2 == null) {
        break missingId;
      }

      id = R.id.tv_student_plan_class;
      TextView tvStudentPlanClass = rootView.findViewById(id);
      if (tvStudentPlanClass == null) {
        break missingId;
      }

      id = R.id.tv_student_plan_class2;
      TextView tvStudentPlanClass2 = rootView.findViewById(id);
      if (tvStudentPlanClass2 == null) {
        break missingId;
      }

      id = R.id.tv_student_type;
      TextView tvStudentType = rootView.findViewById(id);
      if (tvStudentType == null) {
        break missingId;
      }

      id = R.id.tv_study_career_planning_table;
      TextView tvStudyCareerPlanningTable = rootView.findViewById(id);
      if (tvStudyCareerPlanningTable == null) {
        break missingId;
      }

      id = R.id.tv_study_career_planning_table2;
      TextView tvStudyCareerPlanningTable2 = rootView.findViewById(id);
      if (tvStudyCareerPlanningTable2 == null) {
        break missingId;
      }

      id = R.id.tv_template_upload;
      TextView tvTemplateUpload = rootView.findViewById(id);
      if (tvTemplateUpload == null) {
        break missingId;
      }

      id = R.id.tv_whether_obedience_adjustment;
      TextView tvWhetherObedienceAdjustment = rootView.findViewById(id);
      if (tvWhetherObedienceAdjustment == null) {
        break missingId;
      }

      id = R.id.tv_whether_obedience_adjustment2;
      TextView tvWhetherObedienceAdjustment2 = rootView.findViewById(id);
      if (tvWhetherObedienceAdjustment2 == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type. Swapping two of them would
      // still compile but would store the wrong view in a field, so this list must keep the
      // constructor's parameter order.
      return new ApplyInfoFragmentBinding((LinearLayout) rootView, cvNextBasicInfo, etExamBatch,
          etExamLocation, etIntentionProfessional, llEdu, nv1, nv2, tvApplicationLevel,
          tvApplicationLevel2, tvJaegerId, tvJaegerId2, tvProvideTextbook, tvProvideTextbook2,
          tvRegistrationProduct, tvRegistrationProduct2, tvStudentPlanClass, tvStudentPlanClass2,
          tvStudentType, tvStudyCareerPlanningTable, tvStudyCareerPlanningTable2, tvTemplateUpload,
          tvWhetherObedienceAdjustment, tvWhetherObedienceAdjustment2);
    }
    // id still holds the ID that failed. A missing nv1, for example, yields a message ending in
    // "com.example.cfjy_t:id/nv1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
