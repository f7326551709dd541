/*
 * Sets up process-wide state when the app starts. onCreate fills the static context, preference
 * store and IWXAPI handle, and registers the app with ActivityManagerUtils, so every static
 * accessor here depends on onCreate having run first. checkUserIsLogin decides login state from
 * the "token" entry read through the same PreferenceProvider.
 */
package com.example.cfjy_t;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.cfjy_t.utils.ActivityManagerUtils;
import com.example.cfjy_t.utils.StringUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class SelfAPP extends Application {
    public static PreferenceProvider mPreferenceProvider;
    public static IWXAPI mApi;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        mPreferenceProvider = new PreferenceProvider(this);
        ActivityManagerUtils.register(this);
        mApi = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, true);
        mApi.registerApp(Constant.WX_APP_ID);
    }

    public static Context getContext() {
        // Returns null until onCreate has stored the application context.
        return context;
    }

    public static boolean checkUserIsLogin() {
        // Throws if called before onCreate, because mPreferenceProvider is still null then. A
        // missing token key reads as "", the same as a stored empty one.
        return !StringUtils.isEmpty(mPreferenceProvider.getValue("token"));
    }

    /**
     * The app's key/value settings, kept in the SharedPreferences file that SPUtils also uses; an
     * absent key reads as "".
     */
    public static class PreferenceProvider {
        private final SharedPreferences preferences;

        public PreferenceProvider(Context context) {
            preferences = context.getSharedPreferences("cfjy_t", Context.MODE_PRIVATE);
        }

        public String getValue(String key) {
            return preferences.getString(key, "");
        }

        public void setValue(String key, String value) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a getValue right after this already sees the new value.
            preferences.edit().putString(key, value).apply();
        }
    }
}
