/*
 * Wraps one page of stock number rows: a list of StockNumberItemBean entries and a MetaBean, both
 * null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class StockNumberBean {

    private List<StockNumberItemBean> list;
    private MetaBean meta;

    public List<StockNumberItemBean> getList() {
        return list;
    }

    public void setList(List<StockNumberItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

}
