/*
 * Callback that UDialogUtils runs after a confirmed delete has removed the item and refreshed the
 * adapter.
 */
package com.zy.hwd.shop.uiCashier.utils.dialog;

public interface UDialogSureListener {

    void sure();

}
