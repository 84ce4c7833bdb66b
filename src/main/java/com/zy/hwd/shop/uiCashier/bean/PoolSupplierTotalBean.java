/*
 * Wraps one page of per-supplier pool totals: a list of PoolSupplierTotalItemBean rows and a
 * MetaBean, both null until set, so callers should check them before iterating.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class PoolSupplierTotalBean {

    private List<PoolSupplierTotalItemBean> list;
    private MetaBean meta;

    public List<PoolSupplierTotalItemBean> getList() {
        return list;
    }

    public void setList(List<PoolSupplierTotalItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

}
