/*
 * Puts text on the system clipboard as a plain-text clip labelled "text", replacing the current
 * clip. It uses the app context, so no activity is needed.
 */
package com.ixnevik.booknovel.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ixnevik.booknovel.app.BookNovelApp;

public class ClipboardUtils {
    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) BookNovelApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
