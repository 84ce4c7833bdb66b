/*
 * Holds one page of CommodityBrandItemBean rows with its MetaBean; both fields stay null until
 * their setters run.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CommodityBrandBean {


    private List<CommodityBrandItemBean> list;
    private MetaBean meta;

    public List<CommodityBrandItemBean> getList() {
        return list;
    }

    public void setList(List<CommodityBrandItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
