/*
 * Converts dp to pixels by delegating to ScreenUtils.dp2px.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;

public class DeviceUtils {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }
}
