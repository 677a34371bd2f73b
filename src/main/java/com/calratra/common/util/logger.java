/*
 * Writes debug text and throwables to the Android log under one fixed tag; e passes "null" as the
 * message when the throwable has none.
 */
package com.calratra.common.util;

import android.util.Log;

public class logger {
    private static final String TAG = "calratra";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(Throwable tr) {
        Log.e(TAG, String.valueOf(tr.getMessage()), tr);
    }
}
