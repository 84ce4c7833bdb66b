/*
 * Wraps Android runtime permissions: it checks and requests dangerous permissions, shows a toast
 * when one was refused, and opens the system overlay-permission screen. Requests made here report
 * back to the activity's permission or activity-result callbacks with the request codes passed in.
 */
package com.zy.hwd.shop.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 权限请求工具类
 */
public class PermissionUtils {
    /**
     * Default request code used by setPermissions; the activity's onRequestPermissionsResult must
     * match it.
     */
    public static final int PERMISSION_STATE = 1000;

    /**
     * 版本高于23:全部已授权返回true,否则申请未授权的权限并返回false
     * 低于23:true
     */
    public static boolean isPermissionAdopt(AppCompatActivity context, List<String> sList, int permissionState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //是6.0以上的系统
            List<String> per = new ArrayList<String>();
            for (int i = 0; i < sList.size(); i++) {
                if (ContextCompat.checkSelfPermission(context, sList.get(i)) != PackageManager.PERMISSION_GRANTED) {
                    per.add(sList.get(i));
                }
            }

            if (per.size() > 0) {
                String[] pers = new String[per.size()];
                for (int i = 0; i < per.size(); i++) {
                    pers[i] = per.get(i);
                }
                context.requestPermissions(pers, permissionState);
                return false;
            }
        }
        return true;
    }


    /**
     * Requests all the given permissions at once with PERMISSION_STATE, without checking which are
     * already granted; it does nothing below API 23.
     */
    public static void setPermissions(Activity context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.requestPermissions(permissions, PERMISSION_STATE);
        }
    }

    /*提示没有某个权限*/
    public static boolean showPermissionHint(Context mContext, boolean flag, String permission) {
        if (flag) {
            String title;
            if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                title = "电话读取手机状态和识别码";
            } else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                title = "获取大致位置信息";
            } else if (permission.equals(Manifest.permission.CAMERA)) {
                title = "拍照或录像";
            } else if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                title = " 读取照片、媒体内容";
            } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                title = "修改照片、媒体内容和文件";
            } else {
                title = "";
            }
            ToastUtils.toastLong(mContext, title + "权限已被拒绝，请在设置中开启");
            return false;
        }
        return true;
    }

    /*跳转到悬浮窗权限设置页面*/
    public static void applyCommonPermission(Activity context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivityForResult(intent, 100);
    }
}
