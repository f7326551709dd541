/*
 * Stores strings in the private preferences file through one shared instance. apply updates memory
 * at once and writes to disk in the background, so put returns without waiting.
 */
package com.example.cfjy_t.utils;

import android.content.Context;

import com.example.cfjy_t.SelfAPP;

/**
 * Writes into the same SharedPreferences file as SelfAPP.mPreferenceProvider.
 */
public class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        SelfAPP.getContext().getSharedPreferences("cfjy_t", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
