/*
 * Holds one page of CommoditySortItemBean rows with its MetaBean; both fields stay null until
 * their setters run.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CommoditySortBean {


    private List<CommoditySortItemBean> list;
    private MetaBean meta;

    public List<CommoditySortItemBean> getList() {
        return list;
    }

    public void setList(List<CommoditySortItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
