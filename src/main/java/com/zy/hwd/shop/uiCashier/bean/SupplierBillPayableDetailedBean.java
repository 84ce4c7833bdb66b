/*
 * Wraps one page of SupplierBillPayableDetailedItemBean rows with its MetaBean; both fields are
 * null until set, and setList stores the caller's list reference, so later edits show through
 * getList.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierBillPayableDetailedBean {

    private MetaBean meta;
    private List<SupplierBillPayableDetailedItemBean> list;

    public List<SupplierBillPayableDetailedItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierBillPayableDetailedItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

}
