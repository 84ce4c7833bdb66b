/*
 * Pairs one list of OtherIncomeInfoBean records with a MetaBean. The getters return the stored
 * references, so changes to the returned list show in this object.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class OtherIncomeBean {


    private List<OtherIncomeInfoBean> list;
    private MetaBean meta;

    public List<OtherIncomeInfoBean> getList() {
        return list;
    }

    public void setList(List<OtherIncomeInfoBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
