/*
 * Binds item_guide_record, whose LinearLayout root holds five text views named for content, state,
 * test number, time and title. inflate produces the tree, and bind resolves the ids in field
 * order, tv_guide_content through tv_guide_title. The holder is returned only after all five
 * lookups succeed. The first absent id stops the search and is reported by resource name in a
 * NullPointerException.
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

/**
 * ViewBinding for {@code item_guide_record.xml}.
 */
public final class ItemGuideRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGuideContent;

    @NonNull
    public final TextView tvGuideState;

    @NonNull
    public final TextView tvGuideTestNum;

    @NonNull
    public final TextView tvGuideTime;

    @NonNull
    public final TextView tvGuideTitle;

    /**
     * All five views are non-null when this runs, since bind calls it only after every check
     * passes.
     */
    private ItemGuideRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvGuideContent, @NonNull TextView tvGuideState,
            @NonNull TextView tvGuideTestNum, @NonNull TextView tvGuideTime,
            @NonNull TextView tvGuideTitle) {
        this.rootView = rootView;
        this.tvGuideContent = tvGuideContent;
        this.tvGuideState = tvGuideState;
        this.tvGuideTestNum = tvGuideTestNum;
        this.tvGuideTime = tvGuideTime;
        this.tvGuideTitle = tvGuideTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent and false, so the returned root has no parent and no
     * parent-derived layout params.
     */
    @NonNull
    public static ItemGuideRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_guide_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup overwrites id before searching, so the exception below always names the lookup
     * that failed. For example, if tv_guide_time is missing, tv_guide_content, tv_guide_state and
     * tv_guide_test_num were found and tv_guide_title was never searched.
     */
    @NonNull
    public static ItemGuideRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_guide_content;
            TextView tvGuideContent = rootView.findViewById(id);
            if (tvGuideContent == null) {
                break missingId;
            }

            id = R.id.tv_guide_state;
            TextView tvGuideState = rootView.findViewById(id);
            if (tvGuideState == null) {
                break missingId;
            }

            id = R.id.tv_guide_test_num;
            TextView tvGuideTestNum = rootView.findViewById(id);
            if (tvGuideTestNum == null) {
                break missingId;
            }

            id = R.id.tv_guide_time;
            TextView tvGuideTime = rootView.findViewById(id);
            if (tvGuideTime == null) {
                break missingId;
            }

            id = R.id.tv_guide_title;
            TextView tvGuideTitle = rootView.findViewById(id);
            if (tvGuideTitle == null) {
                break missingId;
            }

            return new ItemGuideRecordBinding((LinearLayout) rootView, tvGuideContent, tvGuideState,
                    tvGuideTestNum, tvGuideTime, tvGuideTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
