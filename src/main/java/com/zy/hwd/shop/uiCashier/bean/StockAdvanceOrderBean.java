/*
 * Wraps one page of advance stock orders: a list of StockAdvanceOrderItemBean rows and a MetaBean,
 * both null until their setters run.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class StockAdvanceOrderBean {

    private List<StockAdvanceOrderItemBean> list;
    private MetaBean meta;

    public List<StockAdvanceOrderItemBean> getList() {
        return list;
    }

    public void setList(List<StockAdvanceOrderItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }


}
