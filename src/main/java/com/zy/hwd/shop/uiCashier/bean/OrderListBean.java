/*
 * Wraps a list of NewOrderBean in a field named data. The list is null until setData runs.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.NewOrderBean;
import java.util.List;

/**
 * One page of orders.
 */
public class OrderListBean {
    private List<NewOrderBean> data;

    public List<NewOrderBean> getData() {
        return data;
    }

    public void setData(List<NewOrderBean> data) {
        this.data = data;
    }

}
