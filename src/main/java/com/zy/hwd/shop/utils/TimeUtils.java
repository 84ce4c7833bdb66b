/*
 * Keeps one app-wide verification-code countdown in static fields and also formats times as text.
 * setTimer calls stopTime first, so a new countdown cancels any earlier one and gives that earlier
 * view back its text and tap state. Each tick writes the remaining seconds into the view. The
 * finish, or stopTime, enables the view again and restores its end text. The formatting helpers
 * share no state with the timer.
 */
package com.zy.hwd.shop.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Verification-code countdowns and time texts.
 */
public class TimeUtils {
    /**
     * These fields hold the running timer plus the view and end text it must restore; stopTime
     * depends on them to undo a countdown.
     */
    private static CountDownTimer countDownTimer;
    private static TextView timerView;
    private static String timerEndText;

    public interface TimeListener {
        //Called when 20 seconds are left
        void onResult20();
    }

    public static void setTimer(Activity activity, int seconds, TextView view, String endText) {
        setTimer(activity, seconds, view, endText, null);
    }

    /**
     * The view counts down ("59s") and cannot be tapped; at the end it shows endText again.
     */
    public static void setTimer(final Activity activity, int seconds, final TextView view, final String endText, final TimeListener listener) {
        stopTime();
        timerView = view;
        timerEndText = endText;
        view.setEnabled(false);
        // Multiplying by 1000L keeps the duration in long arithmetic, and the one-second interval
        // drives onTick.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // While the activity is finishing, the countdown is cancelled and the view is not
                // touched.
                if (activity.isFinishing()) {
                    cancel();
                    return;
                }
                // Integer division truncates, so 59 999 ms left shows "59s".
                long left = millisUntilFinished / 1000;
                view.setText(left + "s");
                if (left == 20 && listener != null) {
                    listener.onResult20();
                }
            }

            @Override
            public void onFinish() {
                reset(view, endText);
            }
        }.start();
    }

    /**
     * A 60 s countdown that ends with "获取验证码".
     */
    public static void setTextTimer(Activity activity, TextView view) {
        setTimer(activity, 60, view, "获取验证码");
    }

    public static void stopTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            if (timerView != null) {
                reset(timerView, timerEndText);
            }
        }
    }

    private static void reset(TextView view, String endText) {
        view.setEnabled(true);
        view.setText(endText);
        // The view is forgotten only when it is the tracked one, so a later stopTime does not
        // reset it a second time.
        if (view == timerView) {
            timerView = null;
        }
    }

    /**
     * Milliseconds -> "mm:ss".
     */
    public static String getminute(long millis) {
        // Minutes are not capped: 125 000 ms gives "02:05", and 3 600 000 ms gives "60:00".
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Chat time: today "HH:mm", yesterday "昨天 HH:mm", this year "MM-dd HH:mm", else the full date.
     */
    public static String getNewChatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        String hm = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time.getTime());
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            // Days are compared only inside one calendar year. A future time gives a negative
            // difference and takes the "MM-dd HH:mm" branch.
            int days = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return hm;
            } else if (days == 1) {
                return "昨天 " + hm;
            }
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(time.getTime());
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time.getTime());
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" text -> chat time; unparsable text is shown as it is.
     */
    public static String getMyData(String dateText) {
        if (dateText == null) {
            return "";
        }
        // Parsing with a ParsePosition returns null instead of throwing, which is how unparsable
        // text falls back to itself.
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateText, new ParsePosition(0));
        return date == null ? dateText : getNewChatTime(date.getTime());
    }
}
