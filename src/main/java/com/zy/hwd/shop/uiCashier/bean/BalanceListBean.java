/*
 * Holds one page of balance entries in list, together with meta, the MetaBean returned beside
 * them. Both fields start null until they are set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class BalanceListBean {
    private List<BalanceInfoBean> list;
    private MetaBean meta;

    public List<BalanceInfoBean> getList() {
        return list;
    }

    public void setList(List<BalanceInfoBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
