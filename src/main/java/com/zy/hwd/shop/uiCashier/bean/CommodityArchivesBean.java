/*
 * Holds one page of commodity summary rows (CommodityArchivesItemBean) with its MetaBean; list and
 * meta stay null until the setters fill them.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CommodityArchivesBean {


    private List<CommodityArchivesItemBean> list;
    private MetaBean meta;

    public List<CommodityArchivesItemBean> getList() {
        return list;
    }

    public void setList(List<CommodityArchivesItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
