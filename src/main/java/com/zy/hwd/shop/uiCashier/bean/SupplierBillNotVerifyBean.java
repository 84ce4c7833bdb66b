/*
 * Wraps one page of SupplierBillNotVerifyItemBean rows with its MetaBean; both start null, and
 * setList stores the caller's list reference, so later edits to that list show through getList.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierBillNotVerifyBean {

    private List<SupplierBillNotVerifyItemBean> list;
    private MetaBean meta;

    public List<SupplierBillNotVerifyItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierBillNotVerifyItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
