/*
 * Static string helpers over the "booknovel" SharedPreferences file, which is opened private to
 * the app on every call.
 */
package com.ixnevik.booknovel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnevik.booknovel.app.BookNovelApp;

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
public class SpUtils {
    private static SharedPreferences prefs() {
        return BookNovelApp.getInstance().getSharedPreferences("booknovel", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key gives "" rather than null, so callers test for emptiness.
        return prefs().getString(key, "");
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // apply saves to disk in the background, but the next read in this process already sees
        // the new value.
        prefs().edit().putString(key, value).apply();
    }
}
