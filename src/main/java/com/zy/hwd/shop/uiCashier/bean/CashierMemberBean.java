/*
 * Wraps a list of CMemberBeanList member records with a MetaBean; both start null, and setList
 * stores the given list without copying it.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CashierMemberBean {


    private List<CMemberBeanList> list;
    private MetaBean meta;

    public void setList(List<CMemberBeanList> list) {
        this.list = list;
    }
    public List<CMemberBeanList> getList() {
        return list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

}
