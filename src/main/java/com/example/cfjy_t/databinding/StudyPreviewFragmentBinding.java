/*
 * Wraps the study_preview_fragment layout, a LinearLayout root with five text views. inflate
 * builds the tree and passes it to bind, which finds each text view by id in declaration order. It
 * creates the binding only after all five are found. The fields are final and set once in the
 * private constructor, so a returned instance always has every view; a missing one makes bind
 * throw instead of returning.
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

public final class StudyPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStudyLength;

  @NonNull
  public final TextView tvStudyState;

  @NonNull
  public final TextView tvTestLength;

  @NonNull
  public final TextView tvTestQuestionTotal;

  /**
   * Private, so instances come only from bind, after its checks.
   */
  private StudyPreviewFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvStudyLength, @NonNull TextView tvStudyState,
      @NonNull TextView tvTestLength, @NonNull TextView tvTestQuestionTotal) {
    this.rootView = rootView;
    this.title = title;
    this.tvStudyLength = tvStudyLength;
    this.tvStudyState = tvStudyState;
    this.tvTestLength = tvTestLength;
    this.tvTestQuestionTotal = tvTestQuestionTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView below while still using the parent, if any, for
    // layout params.
    View root = inflater.inflate(R.layout.study_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyPreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one error path serve all five lookups: any null breaks out with id
    // naming that view, for example R.id.tv_test_length when only that view is missing.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_study_length;
      TextView tvStudyLength = rootView.findViewById(id);
      if (tvStudyLength == null) {
        break missingId;
      }

      id = R.id.tv_study_state;
      TextView tvStudyState = rootView.findViewById(id);
      if (tvStudyState == null) {
        break missingId;
      }

      id = R.id.tv_test_length;
      TextView tvTestLength = rootView.findViewById(id);
      if (tvTestLength == null) {
        break missingId;
      }

      id = R.id.tv_test_question_total;
      TextView tvTestQuestionTotal = rootView.findViewById(id);
      if (tvTestQuestionTotal == null) {
        break missingId;
      }

      // All five references are non-null here; the cast still requires the root to be a
      // LinearLayout.
      return new StudyPreviewFragmentBinding((LinearLayout) rootView, title, tvStudyLength,
          tvStudyState, tvTestLength, tvTestQuestionTotal);
    }
    // getResourceName yields a readable name of the form package:id/tv_test_length for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
