/*
 * Read-only list of SettledBankBean entries together with a next string; both are null unless
 * filled.
 */
package com.zy.hwd.shop.ui.bean.settled;

import java.util.List;

public class BankListBean {
    private List<SettledBankBean> data;
    private String next;

    public List<SettledBankBean> getData() {
        return data;
    }

    public String getNext() {
        return next;
    }
}
