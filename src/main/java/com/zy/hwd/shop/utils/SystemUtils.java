/*
 * Gathers activity-level helpers: hiding the keyboard, labelling point types from the server names
 * held in ZYApplication, and launching the general code scanner and the cashier goods scanner for
 * a result. It also pulls the code out of a scanned text and reads the debuggable flag and
 * ANDROID_ID. The scanner launchers only start the screens; their answers arrive in the caller's
 * onActivityResult.
 */
package com.zy.hwd.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.yzq.zxinglibrary.android.CaptureActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.ui.bean.PointNameBean;
import com.zy.hwd.shop.uiCashier.utils.scan.CashierScanGoodsActivity;

public class SystemUtils {
    public static void hideInput(Activity activity) {
        // With no focused view, the decor view's window token still points the call at this
        // window.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The server's label for a point type (cyf, xff, jf, hjf, ygf), shown in the view when one is given.
     */
    public static String initPointName(TextView textView, String key) {
        PointNameBean bean = ZYApplication.pointNameBean;
        String name = null;
        if (bean != null) {
            // A null key makes the switch throw NullPointerException; an unknown key leaves name
            // null and falls through to the defaults below.
            switch (key) {
                case "cyf":
                    name = bean.getCyf();
                    break;
                case "xff":
                    name = bean.getXff();
                    break;
                case "jf":
                    name = bean.getJf();
                    break;
                case "hjf":
                    name = bean.getHjf();
                    break;
                case "ygf":
                    name = bean.getYgf();
                    break;
            }
        }
        // Used when there is no server bean, the server label is empty, or the key is unknown:
        // "cyf" and "xff" have their own texts, and every other key, "jf", "hjf" and "ygf"
        // included, gets the generic one.
        if (TextUtils.isEmpty(name)) {
            switch (key) {
                case "cyf":
                    name = "创业分";
                    break;
                case "xff":
                    name = "消费分";
                    break;
                default:
                    name = "积分";
                    break;
            }
        }
        // The view may be null when only the text is wanted.
        if (textView != null) {
            textView.setText(name);
        }
        return name;
    }

    /**
     * Opens the code scanner; the text comes back to onActivityResult under "codedContent"
     * (request code 1011).
     */
    public static void toFloor(Activity activity) {
        toFloor(activity, Constants.REQUEST_CODE_SCAN);
    }

    public static void toFloor(Activity activity, int requestCode) {
        // The caller tells scans apart by this requestCode in onActivityResult.
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), requestCode);
    }

    /**
     * Opens the goods scanner of the cashier; the goods come back with REQUEST_CASHIER_SCAN_GOODS.
     */
    public static void cashierScanGoods(Activity activity, int fromType, String bathId) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        bundle.putString("bathId", bathId);
        Intent intent = new Intent(activity, CashierScanGoodsActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, Constants.REQUEST_CASHIER_SCAN_GOODS);
    }

    /**
     * The code in a scanned text: the "value" of a link (".../#/x?type=..&value=CODE"), or the
     * plain text itself.
     */
    public static String scanResult(Context context, String result) {
        if (TextUtils.isEmpty(result)) {
            ToastUtils.toastLong(context, "未识别到内容");
            return "";
        }
        // Only text containing "://" is parsed as a link; anything else, such as a plain barcode,
        // comes back as it is.
        if (result.contains("://")) {
            String value = Uri.parse(result.replace("/#", "")).getQueryParameter("value");
            // A link without a value shows a toast and gives "", so callers must treat "" as no
            // code.
            if (TextUtils.isEmpty(value)) {
                ToastUtils.toastLong(context, "无效的二维码");
                return "";
            }
            return value;
        }
        return result;
    }

    public static boolean isApkInDebug(Context context) {
        try {
            // Reads the debuggable flag of the installed app's manifest; any failure counts as not
            // debuggable.
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes "".
        return id == null ? "" : id;
    }
}
