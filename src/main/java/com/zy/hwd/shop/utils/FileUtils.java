package com.zy.hwd.shop.utils;

import android.content.Context;
import android.util.Base64;

import com.zy.hwd.shop.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * Files of the app, kept under its external files folder (internal when there is none).
 */
public class FileUtils {

    private static File dir(String name) {
        Context context = BaseApplication.getAppContext();
        // The external files folder can be null when that storage is unavailable; the internal
        // files folder is used then.
        File root = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(root, name);
        // Made on first use, so callers can write into it directly.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A new, empty file for a video recording.
     */
    public static File createMediaFile() throws IOException {
        // Names use milliseconds; two calls in the same millisecond give one name, and
        // createNewFile then leaves the existing file in place.
        File file = new File(dir("video"), "VID_" + System.currentTimeMillis() + ".mp4");
        file.createNewFile();
        return file;
    }

    /**
     * Output path of a compressed goods video.
     */
    public static String videoPath() {
        return new File(dir("video"), "compress_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * Output path of a compressed video for a release.
     */
    public static String getVompressVideoPath() {
        return new File(dir("find"), "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * Output file of the image editor.
     */
    public static File genEditFile() {
        return new File(dir("edit"), "edit_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Path of a file of the given name in the images folder.
     */
    public static String creadFile(String name) {
        return new File(dir("images"), name).getAbsolutePath();
    }

    /**
     * Save path of a downloaded entry image, named after the url's last part.
     */
    public static String createSettledFile(Context context, String url) {
        return new File(dir("settled"), Utils.getPhotoName(url)).getAbsolutePath();
    }

    public static String fileToBase64(File file) {
        try {
            FileInputStream in = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            // read may return fewer bytes than asked, so it loops until the array is full or the
            // stream ends; only the bytes read are encoded.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            in.close();
            // NO_WRAP gives a single line with no line breaks.
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // A read error gives an empty string, not null.
            return "";
        }
    }

    /**
     * Size of the file or folder as text: "0B", "12.5KB", "3.2MB", "1.05GB".
     */
    public static String getAutoFileOrFilesSize(String path) {
        File file = new File(path);
        long size = file.isDirectory() ? folderSize(file) : file.length();
        // "#.00" keeps two decimals, e.g. 12800 bytes is 12800 / 1024 = 12.5, shown as "12.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }

    static long folderSize(File dir) {
        long size = 0;
        // listFiles gives null for a non-folder or on an I/O error; that counts as 0.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Nested folders are summed recursively.
                size += f.isDirectory() ? folderSize(f) : f.length();
            }
        }
        return size;
    }

    /**
     * Deletes a file or a folder with its content.
     */
    public static void deleteLocal(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            // Children go first, because File.delete fails on a folder that is not empty.
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteLocal(f);
                }
            }
        }
        file.delete();
    }
}
