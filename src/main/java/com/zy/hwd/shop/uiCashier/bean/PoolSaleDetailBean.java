/*
 * Pairs a list of PoolSaleDetailItemBean rows with a MetaBean. Both are held and returned as the
 * same references that were passed in, and both read null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class PoolSaleDetailBean {

    private List<PoolSaleDetailItemBean> list;
    private MetaBean meta;

    public List<PoolSaleDetailItemBean> getList() {
        return list;
    }

    public void setList(List<PoolSaleDetailItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
