/*
 * Builds a navigation URI for one of two map apps and starts it as a view intent restricted to
 * that app's package. If the app is not installed, the launch throws ActivityNotFoundException,
 * and the user gets a toast naming the app instead.
 */
package com.example.cfjy_t.ui.tools.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.cfjy_t.SelfAPP;
import com.example.cfjy_t.utils.ToastUtils;

/**
 * Starts navigation in an installed map app through its URI scheme.
 */
public class MapHelper {

    public static void goToBaiDuMap(String lat, String lon, String destName) {
        Context context = SelfAPP.getContext();
        // The destination name is URI-encoded because it may hold spaces or non-ASCII text. lat
        // and lon are inserted as given.
        start("baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + Uri.encode(destName)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName(), "com.baidu.BaiduMap", "百度地图");
    }

    public static void goToGaoDeMap(String appName, String poiName, String lat, String lon, String dev, String style) {
        start("androidamap://navi?sourceApplication=" + Uri.encode(appName)
                + "&poiname=" + (poiName == null ? "" : Uri.encode(poiName))
                + "&lat=" + lat + "&lon=" + lon + "&dev=" + dev + "&style=" + style, "com.autonavi.minimap", "高德地图");
    }

    private static void start(String uri, String packageName, String appLabel) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            SelfAPP.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("请先安装" + appLabel);
        }
    }
}
