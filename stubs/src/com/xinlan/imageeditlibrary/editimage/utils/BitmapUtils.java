// Stands in for the image-editor library's BitmapUtils: a bitmap as PNG bytes.
package com.xinlan.imageeditlibrary.editimage.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    private BitmapUtils() {
    }

    public static byte[] bitmapTobytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
