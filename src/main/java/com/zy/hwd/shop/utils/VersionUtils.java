/*
 * Looks up the running package's own PackageInfo and returns its version code or name, with 0 or
 * an empty string when the lookup fails.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The installed app's version code and name.
 */
public class VersionUtils {

    private static PackageInfo info(Context context) {
        // Any failure is logged and turned into null, which both getters map to their defaults.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = info(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = info(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
