package com.zy.hwd.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.devio.takephoto.app.TakePhoto;

import java.io.File;

/**
 * Starts the photo library's capture (type 1) or gallery pick (type 0); the image comes back to
 * the host's takeSuccess.
 */
public class TakePhotoUtil {
    private Activity activity;
    private Fragment fragment;

    public TakePhotoUtil(Activity activity) {
        this.activity = activity;
    }

    public TakePhotoUtil(Fragment fragment) {
        this.fragment = fragment;
    }

    private Context getContext() {
        // With the Fragment constructor, this is null while the fragment is not attached.
        return activity != null ? activity : fragment.getContext();
    }

    /**
     * openFront and compress are the caller's wishes; the library's capture intent offers neither
     * camera choice nor compression, so the photo comes as the camera app takes it.
     */
    public void takePhoto(int type, boolean openFront, boolean compress, TakePhoto takePhoto) {
        // Only type 1 captures; any other value opens the gallery.
        if (type == 1) {
            takePhoto.onPickFromCapture(newImageUri(getContext()));
        } else {
            takePhoto.onPickFromGallery();
        }
    }

    static Uri newImageUri(Context context) {
        // Uses the external cache, or the internal cache when external storage is unavailable
        // (getExternalCacheDir returns null).
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The name comes from the current milliseconds, so two calls in the same millisecond share
        // a file.
        File file = new File(dir, "temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }
}
