/*
 * Wraps a single list of CashierModuleListBean, which is returned by reference and is null until
 * setList is called.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class CashierModuleBe {
    private List<CashierModuleListBean> list;

    public List<CashierModuleListBean> getList() {
        return list;
    }

    public void setList(List<CashierModuleListBean> list) {
        this.list = list;
    }
}
