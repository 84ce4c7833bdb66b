/*
 * Wraps one page of stock inventory rows: a list of StockInventoryItemBean entries and a MetaBean,
 * both null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class StockInventoryBean {

    private List<StockInventoryItemBean> list;
    private MetaBean meta;

    public List<StockInventoryItemBean> getList() {
        return list;
    }

    public void setList(List<StockInventoryItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

}
