/*
 * Wraps the views of the applica_info_fragment layout so callers get typed, non-null references
 * instead of repeated ID lookups. Both inflate overloads build the layout's view tree and hand its
 * root to bind. bind resolves every required view by ID and passes them all to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. An instance holds only
 * final references, so the views it exposes stay fixed for its lifetime. A layout lacking any
 * required ID fails at once in bind, with an exception naming the first absent ID.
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

public final class ApplicaInfoFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNextBasicInfo;

  @NonNull
  public final TextView etIntentionProfessional;

  /**
   * Set to the root view itself in bind rather than found by ID, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final TextView tvApplicationLevel;

  /**
   * Typed as EditText despite the tv prefix. The view carrying tv_jaeger_id must be an EditText or
   * a subclass, or the assignment in bind throws a ClassCastException.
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
  public final TextView tvStudyCareerPlanningTable;

  @NonNull
  public final TextView tvTemplateUpload;

  @NonNull
  public final TextView tvWhetherObedienceAdjustment;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked non-null
   * before it is stored.
   */
  private ApplicaInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvNextBasicInfo, @NonNull TextView etIntentionProfessional,
      @NonNull LinearLayout llEdu, @NonNull TextView tvApplicationLevel,
      @NonNull EditText tvJaegerId, @NonNull TextView tvProvideTextbook,
      @NonNull TextView tvRegistrationProduct, @NonNull TextView tvStudentPlanClass,
      @NonNull TextView tvStudyCareerPlanningTable, @NonNull TextView tvTemplateUpload,
      @NonNull TextView tvWhetherObedienceAdjustment) {
    this.rootView = rootView;
    this.cvNextBasicInfo = cvNextBasicInfo;
    this.etIntentionProfessional = etIntentionProfessional;
    this.llEdu = llEdu;
    this.tvApplicationLevel = tvApplicationLevel;
    this.tvJaegerId = tvJaegerId;
    this.tvProvideTextbook = tvProvideTextbook;
    this.tvRegistrationProduct = tvRegistrationProduct;
    this.tvStudentPlanClass = tvStudentPlanClass;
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
  public static ApplicaInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicaInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which is the view bind expects. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.applica_info_fragment, parent, false);
    // Attaching is done here by hand instead. A true flag needs a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicaInfoFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cv_next_basic_info;
      CardView cvNextBasicInfo = rootView.findViewById(id);
      if (cvNextBasicInfo == null) {
        break missingId;
      }

      id = R.id.et_intention_professional;
      TextView etIntentionProfessional = rootView.findViewById(id);
      if (etIntentionProfessional == null) {
        break missingId;
      }

      // No lookup happens here: llEdu is the root cast to LinearLayout, so it cannot be null and
      // never leads to the missing-ID branch.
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

      // Reached only when every lookup above returned a view.
      return new ApplicaInfoFragmentBinding((LinearLayout) rootView, cvNextBasicInfo,
          etIntentionProfessional, llEdu, tvApplicationLevel, tvJaegerId, tvProvideTextbook,
          tvRegistrationProduct, tvStudentPlanClass, tvStudyCareerPlanningTable, tvTemplateUpload,
          tvWhetherObedienceAdjustment);
    }
    // Reached by any break, with id still holding the ID whose lookup failed. For example, a
    // missing tv_jaeger_id gives a message ending in "com.example.cfjy_t:id/tv_jaeger_id", the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
