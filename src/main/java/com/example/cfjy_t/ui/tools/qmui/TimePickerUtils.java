/*
 * Opens selection dialogs and hands the user's choice to a callback. The date overloads build a
 * pickerview TimePickerView that starts at the current moment. initTime shows the platform
 * TimePickerDialog in 24-hour mode. Each method shows its dialog at once and returns this for
 * chaining, and no state is kept between calls.
 */
package com.example.cfjy_t.ui.tools.qmui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.hutool.core.date.DateUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.cfjy_t.utils.ActivityManagerUtils;

import java.util.Calendar;
import java.util.Date;

public class TimePickerUtils {

    /**
     * 实例化
     */
    public static TimePickerUtils getNewInstance() {
        TimePickerUtils timePickerUtils = new TimePickerUtils();
        return timePickerUtils;
    }
    /**
     * Uses the activity returned by ActivityManagerUtils.getTopActivity as the dialog's context.
     */
    public TimePickerUtils initDate(onClickListener listener) {
        return initDate(ActivityManagerUtils.getTopActivity(), listener);
    }




    public TimePickerUtils initDate(Context mContext,onClickListener listener) {



        // The method reference adapts the listener to the builder's selection callback, which
        // passes the chosen Date and a View.
        TimePickerView pvTime = new TimePickerBuilder(mContext, listener::onClickLister)

                .build();
        pvTime.setDate(DateUtil.calendar(new Date(System.currentTimeMillis())));

        pvTime.show();
        return this;
    }


    public TimePickerUtils initDate(Fragment fragment,onClickListener listener) {



        // The fragment has to be attached, since its context is what the builder receives.
        TimePickerView pvTime = new TimePickerBuilder(fragment.getContext(), listener::onClickLister)

                .build();
        pvTime.setDate(DateUtil.calendar(new Date(System.currentTimeMillis())));

        pvTime.show();
        return this;
    }

    public TimePickerUtils initTime(onClickViewListener viewListener) {
        final Calendar c = Calendar.getInstance();

        TimePickerDialog timePickerDialog = new TimePickerDialog(ActivityManagerUtils.getTopActivity(), (view, hour, minute) -> {
            // Hour and minute are joined without zero-padding, so 9:05 arrives as "9:5".
            viewListener.onClickViewLister(hour + ":" + minute);
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
        timePickerDialog.show();
        return this;
    }


    public interface onClickListener {
        void onClickLister(Date date, View view);
    }

    public interface onClickViewListener {
        void onClickViewLister(String startTime);
    }


}
