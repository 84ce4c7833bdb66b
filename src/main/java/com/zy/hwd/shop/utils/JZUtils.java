package com.zy.hwd.shop.utils;

import android.app.Activity;

import com.zy.hwd.shop.interf.BackListener;

import org.devio.takephoto.app.TakePhoto;

/**
 * Helpers of the merchant-entry (settled) screens.
 */
public class JZUtils {

    /**
     * The value as text, "" for null.
     */
    public static String safeStr(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Asks camera or album, then starts the photo library; the image comes back to takeSuccess.
     */
    public static void selectImage(final Activity activity, final TakePhoto takePhoto) {
        // Only the "camera" and "photo" answers start a pick. Any other answer, and the
        // no-argument callback, do nothing.
        DialogUtils.showSelectorPhoto(activity).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if ("camera".equals(ob)) {
                    // The camera needs a target image uri before it starts. The gallery pick needs
                    // none.
                    takePhoto.onPickFromCapture(TakePhotoUtil.newImageUri(activity));
                } else if ("photo".equals(ob)) {
                    takePhoto.onPickFromGallery();
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }
}
