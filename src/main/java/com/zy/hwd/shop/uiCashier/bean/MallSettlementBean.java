/*
 * Pairs a MetaBean with a list of MallSettlementItemBean rows; both start null, and the setters
 * store the given references.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class MallSettlementBean {


    private MetaBean meta;
    private List<MallSettlementItemBean> list;


    public List<MallSettlementItemBean> getList() {
        return list;
    }

    public void setList(List<MallSettlementItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
