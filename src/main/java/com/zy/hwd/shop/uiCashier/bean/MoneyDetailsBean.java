/*
 * Pairs a MetaBean with a list of MoneyDetailsItemBean rows; both fields start null until their
 * setters run.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class MoneyDetailsBean {


    private MetaBean meta;
    private List<MoneyDetailsItemBean> list;


    public List<MoneyDetailsItemBean> getList() {
        return list;
    }

    public void setList(List<MoneyDetailsItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
