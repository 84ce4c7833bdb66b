/*
 * Pairs a MetaBean with a list of GoodsWarehouseQueryItemBean rows; both start null, and the
 * setters store the references they are given.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class GoodsWarehouseQueryBean {

    private MetaBean meta;
    private List<GoodsWarehouseQueryItemBean> list;

    public List<GoodsWarehouseQueryItemBean> getList() {
        return list;
    }

    public void setList(List<GoodsWarehouseQueryItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
