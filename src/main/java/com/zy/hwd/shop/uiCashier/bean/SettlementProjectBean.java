/*
 * Wraps a list of SettlementProjectItemBean rows without the MetaBean that the other list wrappers
 * carry; the list is null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SettlementProjectBean {

    private List<SettlementProjectItemBean> list;

    public List<SettlementProjectItemBean> getList() {
        return list;
    }

    public void setList(List<SettlementProjectItemBean> list) {
        this.list = list;
    }
}
