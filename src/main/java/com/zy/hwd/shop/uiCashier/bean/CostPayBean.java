/*
 * Holds one page of CostPayInfoBean rows with its MetaBean; both fields are null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CostPayBean {

    private List<CostPayInfoBean> list;
    private MetaBean meta;

    public List<CostPayInfoBean> getList() {
        return list;
    }

    public void setList(List<CostPayInfoBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }
}
