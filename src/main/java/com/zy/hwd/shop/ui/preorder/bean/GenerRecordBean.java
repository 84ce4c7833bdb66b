/*
 * Holds the member count, record count and price total as strings, beside a list of per-buyer
 * records; only the price total has a setter, and the list has neither setter nor initializer, so
 * it is null until assigned.
 */
package com.zy.hwd.shop.ui.preorder.bean;

import java.util.List;

/**
 * Promotion records and their totals.
 */
public class GenerRecordBean {

    private String total_member;
    private String total;
    private String total_price;
    private List<GenerRecordListBean> list;

    public String getTotal_member() {
        return total_member;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public List<GenerRecordListBean> getList() {
        return list;
    }
}
