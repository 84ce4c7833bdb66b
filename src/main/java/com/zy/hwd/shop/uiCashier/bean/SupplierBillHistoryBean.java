/*
 * Wraps one page of SupplierBillHistoryItemBean rows with its MetaBean; both start null, and
 * setList stores the caller's list reference, so later edits to that list show through getList.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierBillHistoryBean {

    private List<SupplierBillHistoryItemBean> list;
    private MetaBean meta;

    public List<SupplierBillHistoryItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierBillHistoryItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
