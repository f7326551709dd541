/*
 * Wraps the study_progress_fragment layout, a LinearLayout root with nine text views. Both inflate
 * methods end in bind, which searches the tree for each of the nine ids in a fixed order and
 * builds the binding only after every one is found. Since construction follows the checks, every
 * public field of a returned instance holds a view. Any absent id ends bind with a
 * NullPointerException naming that id, and the cast requires the layout's root to be a
 * LinearLayout.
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

public final class StudyProgressFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the tree through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLiveStreamNum;

  @NonNull
  public final TextView tvLiveStreamProgress;

  @NonNull
  public final TextView tvLiveStreamSignRate;

  @NonNull
  public final TextView tvOfflineProgress;

  @NonNull
  public final TextView tvOfflineSignRate;

  @NonNull
  public final TextView tvRecordedProgress;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTaskNum;

  /**
   * Takes the nine views in the same order bind finds them; only bind calls it.
   */
  private StudyProgressFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvLiveStreamNum, @NonNull TextView tvLiveStreamProgress,
      @NonNull TextView tvLiveStreamSignRate, @NonNull TextView tvOfflineProgress,
      @NonNull TextView tvOfflineSignRate, @NonNull TextView tvRecordedProgress,
      @NonNull TextView tvSignNum, @NonNull TextView tvTaskNum) {
    this.rootView = rootView;
    this.title = title;
    this.tvLiveStreamNum = tvLiveStreamNum;
    this.tvLiveStreamProgress = tvLiveStreamProgress;
    this.tvLiveStreamSignRate = tvLiveStreamSignRate;
    this.tvOfflineProgress = tvOfflineProgress;
    this.tvOfflineSignRate = tvOfflineSignRate;
    this.tvRecordedProgress = tvRecordedProgress;
    this.tvSignNum = tvSignNum;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater always gets false; a given parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.study_progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyProgressFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, and a null result breaks out with id unchanged, so
    // the error names the first missing view in order; if title through tv_recorded_progress are
    // found but tv_sign_num is not, id equals R.id.tv_sign_num.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_live_stream_num;
      TextView tvLiveStreamNum = rootView.findViewById(id);
      if (tvLiveStreamNum == null) {
        break missingId;
      }

      id = R.id.tv_live_stream_progress;
      TextView tvLiveStreamProgress = rootView.findViewById(id);
      if (tvLiveStreamProgress == null) {
        break missingId;
      }

      id = R.id.tv_live_stream_sign_rate;
      TextView tvLiveStreamSignRate = rootView.findViewById(id);
      if (tvLiveStreamSignRate == null) {
        break missingId;
      }

      id = R.id.tv_offline_progress;
      TextView tvOfflineProgress = rootView.findViewById(id);
      if (tvOfflineProgress == null) {
        break missingId;
      }

      id = R.id.tv_offline_sign_rate;
      TextView tvOfflineSignRate = rootView.findViewById(id);
      if (tvOfflineSignRate == null) {
        break missingId;
      }

      id = R.id.tv_recorded_progress;
      TextView tvRecordedProgress = rootView.findViewById(id);
      if (tvRecordedProgress == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      TextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // All nine references are non-null at this point, so the private constructor never receives
      // null.
      return new StudyProgressFragmentBinding((LinearLayout) rootView, title, tvLiveStreamNum,
          tvLiveStreamProgress, tvLiveStreamSignRate, tvOfflineProgress, tvOfflineSignRate,
          tvRecordedProgress, tvSignNum, tvTaskNum);
    }
    // The numeric id becomes a resource name of the form package:id/tv_sign_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
