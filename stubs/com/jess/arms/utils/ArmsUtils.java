package com.jess.arms.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for MVPArms' ArmsUtils: starts activities from the activity in front.
 */
public class ArmsUtils {
    private static Activity current;

    /** Called by the app's activities when they come to the front. */
    public static void setCurrentActivity(Activity activity) {
        current = activity;
    }

    public static void startActivity(Intent intent) {
        current.startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        startActivity(new Intent(current, activityClass));
    }
}
