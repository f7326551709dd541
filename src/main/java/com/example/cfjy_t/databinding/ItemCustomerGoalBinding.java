/*
 * Holds typed references to the four text views of the item_customer_goal layout, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up date, goal_num, state and true_num in that order under the root and stores them with the root
 * LinearLayout. The object never changes after construction, and a layout missing any of those ids
 * makes bind throw instead of returning a partly filled binding.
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
 * ViewBinding for {@code item_customer_goal.xml}.
 */
public final class ItemCustomerGoalBinding implements ViewBinding {
    /**
     * The view every lookup in bind searches under and the one getRoot returns; bind casts it to
     * LinearLayout only after all lookups, so a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    /**
     * 目标
     */
    @NonNull
    public final TextView goalNum;

    @NonNull
    public final TextView state;

    /**
     * 实际
     */
    @NonNull
    public final TextView trueNum;

    private ItemCustomerGoalBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull TextView goalNum, @NonNull TextView state, @NonNull TextView trueNum) {
        this.rootView = rootView;
        this.date = date;
        this.goalNum = goalNum;
        this.state = state;
        this.trueNum = trueNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params matching
        // parent's type, and the explicit addView then attaches the row; with attachToParent true,
        // a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_customer_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerGoalBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id naming the first absent view in
        // lookup order; for example, a layout without goal_num stops there and state is never
        // searched.
        missingId: {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.goal_num;
            TextView goalNum = rootView.findViewById(id);
            if (goalNum == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.true_num;
            TextView trueNum = rootView.findViewById(id);
            if (trueNum == null) {
                break missingId;
            }

            return new ItemCustomerGoalBinding((LinearLayout) rootView, date, goalNum, state,
                    trueNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
