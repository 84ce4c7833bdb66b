/*
 * Shows cashier confirmation dialogs that delete one row from a list backing an adapter. Each
 * method opens a CashierTipsDialog through DialogUtils and attaches a BackListener. Only the
 * no-argument onBackListener() acts: it dismisses the dialog, removes the row, refreshes the
 * adapter and, in the listener variants, calls sure() last. The caller keeps ownership of the list
 * and adapter, which are changed in place.
 */
package com.zy.hwd.shop.uiCashier.utils.dialog;

import android.content.Context;

import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.utils.DialogUtils;

import java.util.List;

public class UDialogUtils {


    /**
     * 删除商品提示框
     */
    public static void showDialogDeleteGoods(Context context, int position, List list, BaseAdp adapter){

        // The two variants differ only in whether a UDialogSureListener is notified after
        // deletion.
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(context, "提示", "你要删除此商品吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                // Because position is an int, this calls the remove-by-index overload, not
                // remove(Object). The index is the one captured when the dialog was shown, and an
                // index outside the list throws IndexOutOfBoundsException.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }

            // The overload that takes an Object does nothing, so that callback path leaves the
            // list unchanged.
            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    public static void showDialogDeleteGoods(Context context, int position, List list, BaseAdp adapter, UDialogSureListener listener){

        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(context, "提示", "你要删除此商品吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                list.remove(position);
                adapter.notifyDataSetChanged();
                // Runs only after the list and adapter are updated; a null listener throws here,
                // after the row is already gone.
                listener.sure();
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }


    /**
     * Same flow as the delete-goods variant, but the caller supplies the dialog message.
     */
    public static void showDialogDeleteItem(Context context, String content,int position, List list, BaseAdp adapter, UDialogSureListener listener){

        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(context, "提示", content, "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                list.remove(position);
                adapter.notifyDataSetChanged();
                listener.sure();
            }

            @Override
            public void onBackListener(Object object) {

            }
        });

    }



}
