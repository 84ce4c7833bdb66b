/*
 * Holds one page of modify-price selection rows and its MetaBean; each field has a plain getter
 * and setter, and both stay null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class ChoiceModifyPriceBean {


    private List<ChoiceModifyPriceItemBean> list;
    private MetaBean meta;

    public List<ChoiceModifyPriceItemBean> getList() {
        return list;
    }

    public void setList(List<ChoiceModifyPriceItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
