/*
 * Keeps at most one shared common loading dialog in a static field. showCommonDialog dismisses any
 * earlier instance and shows a new one on the given context, so repeated calls never stack
 * dialogs. cancelCommonDialog dismisses the dialog if it is showing and clears the field.
 */
package com.zy.hwd.shop.ui.dialog.loading;

import android.content.Context;
import android.util.Log;

/**
 * 加载框工具
 * Project_Name:shop
 * Package_Name:com.zy.hwd.shop.ui.dialog.loading
 * <p>
 * Type: Class
 */
public class LoadingUtils {

    private static final String TAG = "LoadingDialog";
    private static LoadingCommonDialog loadingCommonDialog;


    /**
     * 显示标准loading
     */
    public static void showCommonDialog(Context context) {
        if (loadingCommonDialog == null) {
            loadingCommonDialog = new LoadingCommonDialog(context);
        } else {
            loadingCommonDialog.dismiss();
            loadingCommonDialog = null;
            loadingCommonDialog = new LoadingCommonDialog(context);
        }
        loadingCommonDialog.setCanceledOnTouchOutside(true);
        loadingCommonDialog.show();
    }

    /**
     * 取消标准loading
     */
    public static void cancelCommonDialog() {
        if (loadingCommonDialog != null && loadingCommonDialog.isShowing()) {
            try {
                loadingCommonDialog.dismiss();
            } catch (Exception e) {
                Log.e(TAG, "progressDialog销毁失败");
            }
        }
        // The field is cleared even when the dialog was not showing, so the next show always
        // builds a fresh instance.
        loadingCommonDialog = null;
    }


}
