/*
 * Pairs a list of SupplierSaleItemBean rows with a MetaBean, storing and returning both references
 * unchanged; each is null until its setter runs.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierSaleBean {

    private MetaBean meta;
    private List<SupplierSaleItemBean> list;

    public List<SupplierSaleItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierSaleItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

}
