/*
 * Holds one page of ChoiceStockNumberItemBean rows plus its MetaBean; the fields are filled only
 * through the setters and stay null until then.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class ChoiceStockNumberBean {


    private List<ChoiceStockNumberItemBean> list;
    private MetaBean meta;

    public List<ChoiceStockNumberItemBean> getList() {
        return list;
    }

    public void setList(List<ChoiceStockNumberItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
