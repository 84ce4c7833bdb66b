/*
 * Holds one buyer's id, name, order count and price total, all as strings; only the price total
 * has a setter, so it is the one field that can be replaced here.
 */
package com.zy.hwd.shop.ui.preorder.bean;

/**
 * Promotion record of one buyer.
 */
public class GenerRecordListBean {

    private String member_id;
    private String member_name;
    private String order_count;
    private String total_price;

    public String getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
