/*
 * Pairs an order goods id with a quantity for one refunded line, and both setters return this for
 * chaining. goods_number is a String here, so an int count such as 2 must be converted with
 * String.valueOf(2) before it is set.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class RefundGoodItemBean {

    private String order_goods_id;
    private String goods_number;

    public String getOrder_goods_id() {
        return order_goods_id;
    }

    public RefundGoodItemBean setOrder_goods_id(String order_goods_id) {
        this.order_goods_id = order_goods_id;
        return this;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public RefundGoodItemBean setGoods_number(String goods_number) {
        this.goods_number = goods_number;
        return this;
    }
}
