/*
 * Shows the goods-class and goods-spec dialogs, keeping at most one instance of each in a static
 * field. Each show method dismisses and drops the earlier dialog before it creates a new one with
 * the given context and listener, then shows it and returns it so the caller can keep working with
 * it.
 */
package com.zy.hwd.shop.ui.join.utils;

import android.content.Context;

import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.join.dialog.JoinGoodSpecDialog;
import com.zy.hwd.shop.ui.join.dialog.JoinGoodsClassDialog;

public class JoinDialogUtils {

    // 商品分类
    private static JoinGoodsClassDialog goodsClassDialog;

    /**
     * 加入商品分类
     */
    public static JoinGoodsClassDialog showJoinGoodsClassDialog(Context ctx, BackListener backListener) {
        // Dismissing the previous dialog first keeps repeated calls from stacking several class
        // dialogs on screen.
        if (goodsClassDialog != null) {
            goodsClassDialog.dismiss();
            goodsClassDialog = null;
        }
        // The static field keeps this dialog, and the context it was built with, referenced until
        // the next call replaces it.
        goodsClassDialog = new JoinGoodsClassDialog(ctx, backListener);
        goodsClassDialog.show();
        return goodsClassDialog;
    }


    // 商品规格
    private static JoinGoodSpecDialog goodSpecDialog;

    /**
     * 商品规格
     */
    public static JoinGoodSpecDialog showJoinGoodSpecDialog(Context ctx, BackListener backListener) {
        // Same replace-then-show rule as the class dialog, applied to the spec dialog.
        if (goodSpecDialog != null) {
            goodSpecDialog.dismiss();
            goodSpecDialog = null;
        }
        goodSpecDialog = new JoinGoodSpecDialog(ctx, backListener);
        goodSpecDialog.show();
        return goodSpecDialog;
    }
}
