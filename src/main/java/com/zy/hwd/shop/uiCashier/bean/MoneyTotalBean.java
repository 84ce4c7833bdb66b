/*
 * Pairs a MetaBean with a list of MoneyTotalItemBean totals; both start null and are stored as
 * given.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class MoneyTotalBean {

    private MetaBean meta;

    private List<MoneyTotalItemBean> list;

    public List<MoneyTotalItemBean> getList() {
        return list;
    }

    public void setList(List<MoneyTotalItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
