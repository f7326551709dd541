/*
 * Reads the app's own versionCode from the package manager, through the application context that
 * SelfAPP supplies.
 */
package com.example.cfjy_t.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.example.cfjy_t.SelfAPP;

public class SystemUtils {

    /**
     * The installed versionCode, or 0 when it cannot be read.
     */
    public static int getAppVersionNumber() {
        Context context = SelfAPP.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
