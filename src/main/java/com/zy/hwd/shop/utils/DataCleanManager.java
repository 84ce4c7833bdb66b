/*
 * Measures and empties the app's internal cache folder, and also its external cache folder when
 * external storage is mounted. The work is done by FileUtils.folderSize and FileUtils.deleteLocal.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's cache folders: their size and clearing.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = FileUtils.folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            size += FileUtils.folderSize(context.getExternalCacheDir());
        }
        // Returns the raw byte count with a B suffix, without scaling to KB or MB; for example,
        // 2048 bytes gives "2048B".
        return size + "B";
    }

    public static void clearAllCache(Context context) {
        clearDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            clearDir(context.getExternalCacheDir());
        }
    }

    private static void clearDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // Only the contents are deleted; the cache folder itself stays. listFiles returns null on
        // an I/O error, and that case is skipped.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                FileUtils.deleteLocal(f);
            }
        }
    }
}
