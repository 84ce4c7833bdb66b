/*
 * Holds an order id and its total price, both kept as strings and both settable.
 */
package com.zy.hwd.shop.ui.bean;

public class AddSyOrderBean {
    private String total_price;
    private String order_id;

    public String getTotal_price() {
        return total_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
