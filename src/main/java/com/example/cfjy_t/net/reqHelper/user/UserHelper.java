/*
 * Keeps the logged-in teacher's profile in two places: the static userInfo field, and JSON in
 * SelfAPP's preference store under the key userInfo. saveUserInfo writes both copies, while
 * getUserInfo reads only the stored JSON and throws when it is empty. renewUserInfo fetches a
 * fresh profile from the server and saves it the same way when one arrives. clearUserInfo
 * overwrites the profile and empties the stored token.
 */
package com.example.cfjy_t.net.reqHelper.user;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;

public class UserHelper {
    /**
     * In-memory copy that stays null until a save or renew succeeds; getUserInfo never fills it.
     */
    public static UserBean userInfo;

    public static void saveUserInfo(UserBean dt) {
        userInfo = dt;
        String jsonString = JSON.toJSONString(userInfo);
        SelfAPP.mPreferenceProvider.setValue("userInfo", jsonString);
    }

    public static UserBean getUserInfo() throws Exception {
        String value = SelfAPP.mPreferenceProvider.getValue("userInfo");
        if (StringUtils.isEmpty(value)) {
            throw new Exception("尚未登录！");
        }
        // Parses a new object from the stored JSON on every call instead of returning userInfo.
        return JSON.parseObject(value, UserBean.class);
    }

    public static boolean checkLoginStatus() {
        return SelfAPP.checkUserIsLogin();
    }

    public static void renewUserInfo(Activity activity, OnListener listener) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("android", "a");
        // The empty braces make an anonymous subclass, so the UserBean type argument stays visible
        // through reflection.
        new Req<UserBean>(activity) {
        }.post("/api/Teacher/information", paramMap).onSuccess(item -> {
            if (item != null) {
                userInfo = item;
                saveUserInfo(item);
            }
            // Runs on every successful response, and passes the previously cached profile when the
            // response body is null.
            listener.getUserInfo(userInfo);
        }).send();
    }

    public static void renewUserInfo(Activity activity) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("android", "a");
        new Req<UserBean>(activity) {
        }.post("/api/Teacher/information", paramMap).onSuccess(item -> {
            if (item != null) {
                userInfo = item;
                saveUserInfo(item);
            }
        }).send();
    }

    public interface OnListener {
        void getUserInfo(UserBean info);
    }

    public static void clearUserInfo() {
        userInfo = null;
        saveUserInfo(new UserBean());
        SelfAPP.mPreferenceProvider.setValue("token", "");
    }
}
