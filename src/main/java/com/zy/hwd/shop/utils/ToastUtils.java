package com.zy.hwd.shop.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * One toast at a time: a new message replaces the one showing. Calls from worker threads are
 * shown on the main thread.
 */
public class ToastUtils {
    private static Toast toast;

    public static void toastLong(final Context context, final String msg) {
        if (context == null) {
            return;
        }
        // A toast needs the main looper, so a call from another thread is reposted unchanged to
        // the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    toastLong(context, msg);
                }
            });
            return;
        }
        // Cancels the one showing, so messages replace each other instead of queueing.
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static toast from holding an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
        toast.show();
    }
}
