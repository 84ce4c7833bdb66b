/*
 * Holds only a list of PoolReconBillGoodsBean, returned by reference; unlike the sibling list
 * wrappers, it has no MetaBean.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class PoolReconBillGoodsListBean {

    private List<PoolReconBillGoodsBean> list;

    public List<PoolReconBillGoodsBean> getList() {
        return list;
    }

    public void setList(List<PoolReconBillGoodsBean> list) {
        this.list = list;
    }
}
