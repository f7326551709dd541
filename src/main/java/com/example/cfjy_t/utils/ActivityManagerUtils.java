package com.example.cfjy_t.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities, added on create and removed on destroy.
 */
public class ActivityManagerUtils {
    private static final List<Activity> activities = new ArrayList<>();

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * The live activity created last: the one on screen, which a dialog needs for its window.
     */
    public static Activity getTopActivity() {
        return activities.get(activities.size() - 1);
    }

    /**
     * Finishes every live activity whose class simple name is not keepSimpleName.
     */
    public static void finishAllActivitys(String keepSimpleName) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().getSimpleName().equals(keepSimpleName)) {
                activity.finish();
            }
        }
    }
}
