/*
 * Pairs a group name with a list of CashierTopShowBean choices, both plain fields with getters and
 * setters and no checks.
 */
package com.zy.hwd.shop.uiCashier.dialog.screen;

import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import java.util.List;

/**
 * One group of the filter dialog: a name and its choices.
 */
public class DialogScreenBean {
    private String name;
    /**
     * Null until setDataList is called.
     */
    private List<CashierTopShowBean> dataList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CashierTopShowBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<CashierTopShowBean> dataList) {
        this.dataList = dataList;
    }

}
