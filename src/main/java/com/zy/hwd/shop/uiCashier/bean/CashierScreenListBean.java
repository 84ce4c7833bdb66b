/*
 * Pairs a list of CashierTopShowBean entries from the view.top package with a MetaBean; both
 * fields start null and are stored as passed.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import java.util.List;

public class CashierScreenListBean {

    private List<CashierTopShowBean> list;
    private MetaBean meta;

    public List<CashierTopShowBean> getList() {
        return list;
    }

    public void setList(List<CashierTopShowBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
