/*
 * Holds one batch of warehouse in and out rows as a list of OutAndInputWarehouseItemBean together
 * with a MetaBean. Both are stored and returned by reference, with no copying.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class OutAndInputWarehouseBean {

    private MetaBean meta;
    private List<OutAndInputWarehouseItemBean> list;

    public List<OutAndInputWarehouseItemBean> getList() {
        return list;
    }

    public void setList(List<OutAndInputWarehouseItemBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }


}
