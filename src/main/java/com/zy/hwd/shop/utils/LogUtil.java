/*
 * Thin wrappers over android.util.Log at the debug, info and error levels that write only when
 * BuildConfig.DEBUG is true; the one-argument forms use the fixed tag.
 */
package com.zy.hwd.shop.utils;

import android.util.Log;

import com.zy.hwd.shop.BuildConfig;

/**
 * Log lines are written in debug builds only.
 */
public class LogUtil {
    private static final String TAG = "hwd_shop";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            // String.valueOf turns a null message into "null", because Log throws on a null
            // message.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
