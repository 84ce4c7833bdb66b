/*
 * Wraps one finance detail response: an order_bill object, a list of FinanceOrderBean rows and a
 * state string, each null until set and returned by reference.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * 账务详情外层
 */
public class FinanceDetailBean {
    private FinanceOrderBillBean order_bill;
    private List<FinanceOrderBean> order;
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public FinanceOrderBillBean getOrder_bill() {
        return order_bill;
    }

    public void setOrder_bill(FinanceOrderBillBean order_bill) {
        this.order_bill = order_bill;
    }

    public List<FinanceOrderBean> getOrder() {
        return order;
    }

    public void setOrder(List<FinanceOrderBean> order) {
        this.order = order;
    }
}
