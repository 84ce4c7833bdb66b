/*
 * Pairs a MetaBean with a list of SupplierAdvanceItemBean entries; setList stores the given list
 * reference itself, so later changes to that list show through getList.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierAdvanceBean {

    private MetaBean meta;
    private List<SupplierAdvanceItemBean> list;

    public List<SupplierAdvanceItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierAdvanceItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

}
