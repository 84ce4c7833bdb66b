/*
 * Pairs a list of ChoiceStockAdvanceItemBean rows with a MetaBean for one result page; each getter
 * returns whatever was last set, or null before any setter runs.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class ChoiceStockAdvanceBean {


    private List<ChoiceStockAdvanceItemBean> list;
    private MetaBean meta;

    public List<ChoiceStockAdvanceItemBean> getList() {
        return list;
    }

    public void setList(List<ChoiceStockAdvanceItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
