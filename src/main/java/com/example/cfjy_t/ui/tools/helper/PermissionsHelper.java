/*
 * Checks a set of runtime permissions and asks for the missing ones together under request code
 * 100, then handles the Activity's result for that code. If every result is granted, the listener
 * runs. Otherwise a dialog offers two choices: ask again, which re-runs the check and request for
 * the same permissions, or cancel, which finishes the Activity.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsHelper {

    /**
     * Set true when everything is granted and false when any result in a code-100 callback is
     * denied.
     */
    private boolean havePermissions = false;

    /**
     * Missing permissions are requested together in one request with code 100. The listener runs here only
     * when all of them are already granted; otherwise it runs from onRequestPermissionsResult.
     */
    private void requestMyPermissions(Activity context, String[] permissions, onRequestPermissionsListener listener) {
        int deniedCount = 0;//说明有权限没允许
        List<String> denied = new ArrayList<>();
        for (String s : permissions) {
            int result = ContextCompat.checkSelfPermission(context, s);
            if (result != PackageManager.PERMISSION_GRANTED) {
                denied.add(s);
                deniedCount++;
            }
        }
        if (deniedCount == 0) {
            havePermissions = true;
            listener.onRequestListener();
        } else {
            ActivityCompat.requestPermissions(context, denied.toArray(new String[0]), 100);
        }
    }

    public void onRequestPermissionsResult(Activity context, Integer requestCode, String[] permissions, int[] grantResults, onRequestPermissionsListener listener) {
        switch (requestCode) {
            // Other request codes fall through untouched; requestCode is unboxed for the switch,
            // so a null value throws NullPointerException.
            case 100: {
                // Starts true, so an empty grantResults array counts as all granted and the
                // listener runs.
                havePermissions = true;
                for (int grantResult : grantResults) {
                    // Any result other than PERMISSION_GRANTED counts as a denial.
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        havePermissions = false;
                        break;
                    }
                }
                if (havePermissions) {
                    listener.onRequestListener();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Retry passes the permissions from this result back to requestMyPermissions,
                    // which requests only those still missing.
                    builder.setMessage("需要获取应用读写权限，是否打开?").setTitle("提示").setPositiveButton("确认", (di, i) -> requestMyPermissions(context, permissions, listener)).setNegativeButton("取消", (di, i) -> {
                        di.dismiss();
                        context.finish();
                    });
                    builder.create().show();
                }
                break;
            }
        }
    }

    public interface onRequestPermissionsListener {
        void onRequestListener();
    }
}
