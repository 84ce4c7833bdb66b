/*
 * Pairs a page of goods records with a MetaBean, both stored by reference and returned as given;
 * either is null until its setter runs.
 */
package com.zy.hwd.shop.ui.bean;

import com.zy.hwd.shop.uiCashier.bean.MetaBean;

import java.util.List;

public class NewGoodDataBean {
    private List<NewGoodsBean> list;

    public List<NewGoodsBean> getList() {
        return list;
    }

    public void setList(List<NewGoodsBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    private MetaBean meta;
}
