/*
 * Wraps one page of SupplierBillPayItemBean rows with its MetaBean; both are null until set, and
 * setList keeps the caller's list reference rather than a copy.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierBillPayBean {

    private List<SupplierBillPayItemBean> list;
    private MetaBean meta;

    public List<SupplierBillPayItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierBillPayItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
