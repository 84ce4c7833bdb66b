/*
 * Stateless helpers: BigDecimal-based money and quantity arithmetic and formatting, clipboard,
 * dialer, keyboard and status-bar helpers, a time picker, bitmap conversion and saving to the
 * media store, and reads of the stored location. Parsing is forwarded to StringUtil and messages
 * go through ToastUtils. The methods do not depend on one another except where one formats through
 * another, as getCashierTwoMoney does through getTwoDecimal.
 */
package com.zy.hwd.shop.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.activity.LogisticsDetailActivity;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Random;

public class Utils {

    public static double getDouble(String s) {
        return StringUtil.getDouble(s);
    }

    public static int getInteger(String s) {
        return StringUtil.getNumber(s);
    }

    /**
     * BigDecimal.valueOf goes through each double's shortest decimal text, so 0.1 + 0.2 gives 0.3
     * and not 0.30000000000000004. The subtract and multiply helpers below work the same way.
     */
    public static double doubleAdd(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double doubleReduce(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double doubleMultiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double doubleDivide(double a, double b) {
        // The result keeps ten decimal places, rounded half up, so 1 / 3 gives 0.3333333333. A
        // zero divisor makes BigDecimal throw ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 10, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String getTwoDecimal(double d) {
        // Rounding works half up on the decimal text: 1.005 becomes "1.01" and 2 becomes "2.00".
        return BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Two decimals, cut (not rounded).
     */
    public static String getTwoDecimalNot(double d) {
        return StringUtil.getTwoDecimalNot(d);
    }

    public static String getThreeDecimal(double d) {
        return StringUtil.getThreeDecimal(d);
    }

    /**
     * Cashier money: two decimals.
     */
    public static String getCashierTwoMoney(double d) {
        return getTwoDecimal(d);
    }

    /**
     * Cashier quantities: up to three decimals, no trailing zeros (2.500 -> 2.5).
     */
    public static String getCashierThreeNumber(double d) {
        // The value is rounded to three places before zeros are stripped, so 2.0004 becomes 2.000
        // and then "2". toPlainString keeps 100 from showing as 1E+2.
        BigDecimal value = BigDecimal.valueOf(d).setScale(3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        // Zero is returned as "0" directly rather than from the stripped value, and 0.0004 rounds
        // to zero, so it also gives "0".
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    /**
     * Milliseconds left (as text) -> seconds, rounded.
     */
    public static String getTimeMillisecond(String millis) {
        // 1 500 ms gives 1.5, which rounds to "2秒"; negative input shows "0秒".
        return Math.max(0, Math.round(StringUtil.getDouble(millis) / 1000)) + "秒";
    }

    public static String getRandColor() {
        Random random = new Random();
        // Each channel comes from 0..199, so the colour never comes near white. The output is
        // lowercase hex such as "#0a1f7c".
        return String.format("#%02x%02x%02x", random.nextInt(200), random.nextInt(200), random.nextInt(200));
    }

    public static void clearGlide(final Context context) {
        final Context app = context.getApplicationContext();
        // The memory cache is cleared on the calling thread, which Glide requires to be the main
        // thread. The disk cache is cleared on a new thread because Glide refuses to do that on
        // the main thread.
        Glide.get(app).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(app).clearDiskCache();
            }
        }).start();
    }

    public static void copyString(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.toastLong(context, "复制成功");
    }

    public static int getStatusBarHeight(Context context) {
        // The platform's own status_bar_height dimension is looked up by name, and 0 is returned
        // when it is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void hideInput(Activity activity) {
        // With nothing focused there is no window token to pass, so the method does nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. NEW_TASK lets a
        // non-activity context start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Time picker with the given columns (year, month, day, hour, minute, second); the picked Date
     * goes to the listener.
     */
    public static TimePickerView getTimePickerView(Context context, boolean[] types, final BackListener listener) {
        return new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listener.onBackListener(date);
            }
        }).setType(types).build();
    }

    /**
     * Logistics of an after-sale (type "2", refund id) or an order.
     */
    public static void checkServiceLogisticsInfo(Context context, String type, String refundId) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("refund_id", refundId);
        ActivityUtils.startActivityForBundle(context, bundle, LogisticsDetailActivity.class);
    }

    /**
     * Letters, digits, Chinese characters and _!@#$&*+=.|
     */
    public static boolean isValidTagAndAlias(String s) {
        // The + needs at least one character, so empty text fails just as null does.
        return s != null && s.matches("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");
    }

    public static boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout() == null ? 0 : editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int difference = scrollRange - scrollExtent;
        // scrollRange is the laid-out text height and scrollExtent is the visible text area. With
        // 500 and 300 the difference is 200: at scrollY 0 the text can still scroll down (0 <
        // 199), and at 200 it can scroll up. Text that fits gives false.
        return difference > 0 && (scrollY > 0 || scrollY < difference - 1);
    }

    /**
     * File name part of a url or path.
     */
    public static String getPhotoName(String url) {
        if (TextUtils.isEmpty(url)) {
            return System.currentTimeMillis() + ".jpg";
        }
        // With no '/', lastIndexOf gives -1 and the whole text is kept. "a/b/c.png?x=1" becomes
        // "c.png" once the query is cut.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query >= 0 ? name.substring(0, query) : name;
    }

    public static Bitmap viewToBitMap(View view) {
        // Each size is raised to at least 1 px, because createBitmap rejects zero, which a view
        // not yet laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void saveImageToAlbum(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            // Any exception on the way is caught and reported with the failure toast.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            ToastUtils.toastLong(context, "保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toastLong(context, "保存失败");
        }
    }

    /**
     * A base64 image (with or without a data: prefix) as a Bitmap.
     */
    public static Bitmap stringToBitmap(String string) {
        try {
            // Everything up to the first comma is dropped, so a "data:image/png;base64," prefix
            // goes away; text with no comma is decoded whole.
            String data = string.contains(",") ? string.substring(string.indexOf(',') + 1) : string;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Bytes that are not an image make decodeByteArray return null, and malformed base64
            // throws and is caught, so a caller gets null in either case.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getLat(Context context) {
        return (String) SPUtils.get(context, LocationUtils.LAT, "");
    }

    public static String getLng(Context context) {
        return (String) SPUtils.get(context, LocationUtils.LNG, "");
    }
}
