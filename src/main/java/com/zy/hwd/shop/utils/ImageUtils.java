/*
 * Image helpers built on shared pieces. The full-screen viewer is a Dialog holding a ViewPager,
 * and Glide loads each page as the pager asks for it. Base64 decoding and window capture are
 * delegated to Utils. Bitmaps can be saved either to a file path or, through MediaStore, to the
 * shared photo collection. The album save runs on its own thread and reports its outcome only
 * through the caller's Handler.
 */
package com.zy.hwd.shop.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public class ImageUtils {

    /**
     * Shows one image (path or url) full screen.
     */
    public static void setOneImage(Context context, String path) {
        // singletonList gives an immutable one-item list, which the pager only reads.
        setImage(context, Collections.singletonList(path), 0);
    }

    /**
     * Shows the images full screen, swipeable, from the given position; a tap closes.
     */
    public static void setImage(Context context, final List<String> list, int position) {
        // The black full-screen theme without a title bar gives the viewer the whole display.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its ImageView, so identity comparison matches a page to its
                // view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any page closes the whole viewer, not just that page.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Glide loads the path or url asynchronously, so a page can stay blank until its
                // image arrives.
                Glide.with(container.getContext()).load(list.get(i)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                // Pages outside the pager's offscreen range are removed, so only a few ImageViews
                // exist at once.
                container.removeView((View) object);
            }
        });
        // Called after the adapter is set so the index is checked against its count; ViewPager
        // clamps an out-of-range position to the first or last page.
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    /**
     * A base64 image (optionally with a data: prefix).
     */
    public static Bitmap stringToBitmap(String string) {
        return Utils.stringToBitmap(string);
    }

    /**
     * As stringToBitmap; used for the image captcha.
     */
    public static Bitmap stringToBitmap2(String string) {
        // Decodes exactly as stringToBitmap does; both go through Utils.stringToBitmap.
        return Utils.stringToBitmap(string);
    }

    /**
     * Writes the bitmap as JPEG to the path.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        try {
            File file = new File(path);
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            FileOutputStream out = new FileOutputStream(file);
            // Quality 90 of 100. The data is JPEG whatever the path's extension, so "a.png" would
            // still hold JPEG bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity's window content as a bitmap, or null.
     */
    public static Bitmap screenShotWholeScreen(Activity activity) {
        try {
            // Any exception during capture is logged and turned into the null result.
            return Utils.viewToBitMap(activity.getWindow().getDecorView());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves the bitmap to the photo album on a worker thread; the handler gets 2 (started), then
     * 0 (saved) or 1 (failed).
     */
    public static void saveImageToPhotos(final Context context, final Handler handler, final Bitmap bitmap, final String name) {
        // Sent on the caller's thread before the worker starts, so the handler gets it ahead of
        // either outcome.
        handler.sendEmptyMessage(2);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    // A null or empty name falls back to the current time in milliseconds, and
                    // ".jpg" is always appended; for example, "receipt" becomes "receipt.jpg".
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, (name == null || name.isEmpty() ? String.valueOf(System.currentTimeMillis()) : name) + ".jpg");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    // The album entry is created first, and the image bytes are then written
                    // through the returned uri.
                    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    OutputStream out = context.getContentResolver().openOutputStream(uri);
                    // Full quality 100 here, unlike the 90 used by saveBitmap.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                    // Sent only after the stream is closed; an exception at any earlier step sends
                    // 1 instead.
                    handler.sendEmptyMessage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(1);
                }
            }
        }).start();
    }
}
