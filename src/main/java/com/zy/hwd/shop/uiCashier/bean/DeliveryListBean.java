/*
 * Wraps a list of DeliveryBean items; the list is null until set, and the setter stores the
 * reference it is given.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class DeliveryListBean {


    private List<DeliveryBean> list;

    public List<DeliveryBean> getList() {
        return list;
    }

    public void setList(List<DeliveryBean> list) {
        this.list = list;
    }
}
