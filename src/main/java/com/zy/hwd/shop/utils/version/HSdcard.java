/*
 * Reports whether external storage is mounted and returns its root directory, or that root's
 * absolute path, which becomes an empty string when the directory is null.
 */
package com.zy.hwd.shop.utils.version;

import android.os.Environment;

import java.io.File;

public class HSdcard {
    /**
     * Relative folder appended to a storage root; it starts and ends with a slash so callers can
     * concatenate a file name straight after it.
     */
    public static final String CachePath = "/CreditClient/cache/";

    /**
     * 是否存在SDCard
     */
    public static boolean isHaveSdcard() {
        return Environment.getExternalStorageState().
                equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取存储路径
     */
    public static File getSdcardRoot() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * 获取sdcard根目录
     */
    public static String getSdcardRootPath() {
        File file = getSdcardRoot();
        if (file != null) {
            return file.getAbsolutePath();
        }

        return "";
    }
}
