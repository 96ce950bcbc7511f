/*
 * Shows a short toast from the application context, so presenters' callbacks and any screen can
 * use it without their own context.
 */
package com.ixnevik.booknovel.utils;

import android.widget.Toast;

import com.ixnevik.booknovel.app.BookNovelApp;

public class ToastUtils {
    public static void show(String message) {
        Toast.makeText(BookNovelApp.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
