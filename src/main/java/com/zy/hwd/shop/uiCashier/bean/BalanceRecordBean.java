/*
 * Pairs a list of balance record rows with a MetaBean, in the same list-plus-meta shape as the
 * other list beans. Both fields stay null until they are set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

/**
 * 盘点记录
 */
public class BalanceRecordBean {
    private List<BalanceRecordInfoBean> list;
    private MetaBean meta;

    public List<BalanceRecordInfoBean> getList() {
        return list;
    }

    public void setList(List<BalanceRecordInfoBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
