/*
 * Pairs a list of CashRegisterLsitBean rows with a MetaBean; both start null, and setList keeps
 * the passed list itself rather than a copy.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CashRegisterBean {


    private List<CashRegisterLsitBean> list;
    private MetaBean meta;

    public void setList(List<CashRegisterLsitBean> list) {
        this.list = list;
    }
    public List<CashRegisterLsitBean> getList() {
        return list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

}
