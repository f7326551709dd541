/*
 * Binds the applica_info_fragment2 layout to typed fields: a CardView, three EditTexts, nine
 * TextViews and the LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child in a fixed order and throws with the resource name of the first one missing. llEdu is not
 * looked up at all: it is the root itself, cast and stored, so it and getRoot return the same
 * object. Every field is final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class ApplicaInfoFragment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNextBasicInfo;

  @NonNull
  public final EditText etExamBatch;

  @NonNull
  public final EditText etExamLocation;

  /**
   * Holds the same object as the private root, so changes made through llEdu or through getRoot
   * affect one view.
   */
  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final TextView tvApplicationLevel;

  /**
   * An EditText despite the tv prefix; treat it as editable input, not as a plain label.
   */
  @NonNull
  public final EditText tvJaegerId;

  @NonNull
  public final TextView tvProvideTextbook;

  @NonNull
  public final TextView tvRegistrationProduct;

  @NonNull
  public final TextView tvStudentPlanClass;

  @NonNull
  public final TextView tvStudentType;

  @NonNull
  public final TextView tvStudyCareerPlanningTable;

  @NonNull
  public final TextView tvTemplateUpload;

  @NonNull
  public final TextView tvWhetherObedienceAdjustment;

  private ApplicaInfoFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cvNextBasicInfo, @NonNull EditText etExamBatch,
      @NonNull EditText etExamLocation, @NonNull LinearLayout llEdu,
      @NonNull TextView tvApplicationLevel, @NonNull EditText tvJaegerId,
      @NonNull TextView tvProvideTextbook, @NonNull TextView tvRegistrationProduct,
      @NonNull TextView tvStudentPlanClass, @NonNull TextView tvStudentType,
      @NonNull TextView tvStudyCareerPlanningTable, @NonNull TextView tvTemplateUpload,
      @NonNull TextView tvWhetherObedienceAdjustment) {
    this.rootView = rootView;
    this.cvNextBasicInfo = cvNextBasicInfo;
    this.etExamBatch = etExamBatch;
    this.etExamLocation = etExamLocation;
    this.llEdu = llEdu;
    this.tvApplicationLevel = tvApplicationLevel;
    this.tvJaegerId = tvJaegerId;
    this.tvProvideTextbook = tvProvideTextbook;
    this.tvRegistrationProduct = tvRegistrationProduct;
    this.tvStudentPlanClass = tvStudentPlanClass;
    this.tvStudentType = tvStudentType;
    this.tvStudyCareerPlanningTable = tvStudyCareerPlanningTable;
    this.tvTemplateUpload = tvTemplateUpload;
    this.tvWhetherObedienceAdjustment = tvWhetherObedienceAdjustment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicaInfoFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicaInfoFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated layout reaches bind; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.applica_info_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicaInfoFragment2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so after a break id names the first absent view. The card is
    // checked first and tv_whether_obedience_adjustment last.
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

      // No search and no id update: the root itself is cast. This step cannot break out of the
      // block, and it throws ClassCastException at once if the root is not a LinearLayout.
      LinearLayout llEdu = (LinearLayout) rootView;

      id = R.id.tv_application_level;
      TextView tvApplicationLevel = rootView.findViewById(id);
      if (tvApplicationLevel == null) {
        break missingId;
      }

      id = R.id.tv_jaeger_id;
      EditText tvJaegerId = rootView.findViewById(id);
      if (tvJaegerId == null) {
        break missingId;
      }

      id = R.id.tv_provide_textbook;
      TextView tvProvideTextbook = rootView.findViewById(id);
      if (tvProvideTextbook == null) {
        break missingId;
      }

      id = R.id.tv_registration_product;
      TextView tvRegistrationProduct = rootView.findViewById(id);
      if (tvRegistrationProduct == null) {
        break missingId;
      }

      id = R.id.tv_student_plan_class;
      TextView tvStudentPlanClass = rootView.findViewById(id);
      if (tvStudentPlanClass == null) {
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

      // rootView is passed twice, once as the root and once as llEdu, so both fields hold one
      // view.
      return new ApplicaInfoFragment2Binding((LinearLayout) rootView, cvNextBasicInfo, etExamBatch,
          etExamLocation, llEdu, tvApplicationLevel, tvJaegerId, tvProvideTextbook,
          tvRegistrationProduct, tvStudentPlanClass, tvStudentType, tvStudyCareerPlanningTable,
          tvTemplateUpload, tvWhetherObedienceAdjustment);
    }
    // For example, a layout without the textbook field reports the resource name of
    // R.id.tv_provide_textbook. No name for llEdu can appear here, because that step never sets
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
