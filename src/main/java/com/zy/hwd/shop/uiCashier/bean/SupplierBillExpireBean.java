/*
 * Wraps one page of SupplierBillExpireItemBean rows with its MetaBean; both fields are null until
 * set, and setList keeps the caller's list reference rather than a copy.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierBillExpireBean {

    private List<SupplierBillExpireItemBean> list;
    private MetaBean meta;

    public List<SupplierBillExpireItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierBillExpireItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
