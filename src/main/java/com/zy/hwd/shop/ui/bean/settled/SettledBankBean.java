/*
 * Bank option with a read-only name and bank_code and a selected flag that starts false and is the
 * only settable field.
 */
package com.zy.hwd.shop.ui.bean.settled;

public class SettledBankBean {
    private String name;
    private boolean selected;
    private String bank_code;

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBank_code() {
        return bank_code;
    }
}
