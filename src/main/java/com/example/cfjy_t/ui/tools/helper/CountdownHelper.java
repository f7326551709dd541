/*
 * Runs two kinds of countdown: a 60-second lock on a verification-code button and a text countdown
 * of a caller-given length. Only the button timer is kept in the field, so cancel() stops just
 * that one. Starting a new button countdown replaces the reference without stopping an earlier
 * timer.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import com.example.cfjy_t.R;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.utils.time.TimeDateUtils;

public class CountdownHelper {

    private CountDownTimer countDownTimer;

    public static CountdownHelper getNewInstance() {
        return new CountdownHelper();
    }

    /**
     * 验证码计时器
     */
    public void startCountdown(Button btnCode) {
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates before rounding, so 59999 ms left shows 59 and any
                // tick under 1000 ms shows 0.
                int time = Math.round(millisUntilFinished / 1000);
                if (btnCode == null) {
                    return;
                }
                btnCode.setText(String.valueOf(time));
                btnCode.setEnabled(false);
                btnCode.setBackground(SelfAPP.getContext().getResources().getDrawable(R.drawable.bor_gray_20));
                // A tick with 0 seconds left restores the button early, the same way onFinish
                // does.
                if (time == 0) {
                    btnCode.setEnabled(true);
                    btnCode.setBackground(SelfAPP.getContext().getDrawable(R.drawable.bor_color_primary_20));
                    btnCode.setText(SelfAPP.getContext().getString(R.string.Get));
                }
            }

            @Override
            public void onFinish() {
                if (btnCode == null) {
                    return;
                }
                btnCode.setEnabled(true);
                btnCode.setBackground(SelfAPP.getContext().getResources().getDrawable(R.drawable.bor_color_primary_20));
                btnCode.setText(SelfAPP.getContext().getString(R.string.Get));
            }
        };
        countDownTimer.start();
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // CountDownTimer.cancel does not call onFinish, so it is called directly to re-enable
            // the button and restore its text and background.
            countDownTimer.onFinish();
        }
    }

    public void startCountdown(TextView tv, Long time) {
        // This timer is local and never stored, so cancel() cannot stop it; time is in
        // milliseconds and is unboxed, so it must not be null.
        CountDownTimer countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tv == null) {
                    return;
                }
                String endTime = TimeDateUtils.second2String(millisUntilFinished);
                tv.setText(SelfAPP.getContext().getString(R.string.getTime, endTime));
            }

            @Override
            public void onFinish() {
                if (tv == null) {
                    return;
                }
                tv.setText(SelfAPP.getContext().getString(R.string.getTime, "00:00:00"));
            }
        };
        countDownTimer.start();
    }

    public interface OnListener {
        void countStop(CountDownTimer countDownTimer);
    }
}
