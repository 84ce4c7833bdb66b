/*
 * Holds one page of CommodityClassItemBean rows with its MetaBean; both fields stay null until
 * their setters run.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CommodityClassBean {


    private List<CommodityClassItemBean> list;
    private MetaBean meta;

    public List<CommodityClassItemBean> getList() {
        return list;
    }

    public void setList(List<CommodityClassItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
