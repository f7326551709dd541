package com.example.cfjy_t.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

public class Tools {

    /**
     * Runs r on the main thread after ms milliseconds.
     */
    public static void postDelayed(long ms, Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, ms);
    }

    /**
     * Shows the password in et while toggle is checked and hides it otherwise.
     */
    public static void contentShowOrNot(CheckBox toggle, EditText et) {
        et.setTransformationMethod(toggle.isChecked()
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        et.setSelection(et.getText().length());
    }

    /**
     * From the ID number's sequence digit (17th of 18, or 15th of 15): odd 男, even 女, else 未知.
     */
    public static String getGender(String idcard) {
        if (idcard == null) {
            return "未知";
        }
        int index = idcard.length() == 18 ? 16 : idcard.length() == 15 ? 14 : -1;
        if (index < 0 || !Character.isDigit(idcard.charAt(index))) {
            return "未知";
        }
        return (idcard.charAt(index) - '0') % 2 == 1 ? "男" : "女";
    }
}
