/*
 * Holds a page of purchase orders as BuyOrderInfoBean items in list, plus a MetaBean in meta. Both
 * are null until they are set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class BuyOrderBean {
    private List<BuyOrderInfoBean> list;
    private MetaBean meta;

    public List<BuyOrderInfoBean> getList() {
        return list;
    }

    public void setList(List<BuyOrderInfoBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
