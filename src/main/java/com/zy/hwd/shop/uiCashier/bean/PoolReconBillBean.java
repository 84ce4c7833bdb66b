/*
 * Wraps a list of PoolReconBillInfoBean records with a MetaBean. Both are stored and returned by
 * reference, so edits to the returned list change this object's list.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class PoolReconBillBean {

    private List<PoolReconBillInfoBean> list;
    private MetaBean meta;

    public List<PoolReconBillInfoBean> getList() {
        return list;
    }

    public void setList(List<PoolReconBillInfoBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
