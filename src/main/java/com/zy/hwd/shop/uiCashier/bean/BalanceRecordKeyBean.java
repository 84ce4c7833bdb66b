/*
 * Holds a page of goods hot-key entries in list, along with meta, a MetaBean. Neither field has a
 * default, so both are null until they are set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class BalanceRecordKeyBean {
    private List<BalanceRecordKeyItemBean> list ;
    private MetaBean meta;

    public List<BalanceRecordKeyItemBean> getList() {
        return list;
    }

    public void setList(List<BalanceRecordKeyItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
