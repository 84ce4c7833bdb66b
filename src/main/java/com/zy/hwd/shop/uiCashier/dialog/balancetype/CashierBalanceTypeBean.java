/*
 * Holds one name string, read by CashierBalanceTypeAdapter as each row's text.
 */
package com.zy.hwd.shop.uiCashier.dialog.balancetype;

/**
 * One type of barcode scale.
 */
public class CashierBalanceTypeBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
