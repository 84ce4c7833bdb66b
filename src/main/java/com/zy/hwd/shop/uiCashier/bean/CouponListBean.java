/*
 * Wraps a list of CouponItemBean rows without any paging MetaBean; the list is null until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class CouponListBean {

    private List<CouponItemBean> list;

    public List<CouponItemBean> getList() {
        return list;
    }

    public void setList(List<CouponItemBean> list) {
        this.list = list;
    }
}
