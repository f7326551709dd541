package com.example.cfjy_t.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.example.cfjy_t.SelfAPP;

public class ToastUtils {

    /**
     * Shows at once on the main thread; from any other thread the toast is posted to it.
     */
    public static void showToast(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(SelfAPP.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(SelfAPP.getContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(int resId) {
        showToast(SelfAPP.getContext().getString(resId));
    }
}
