/*
 * Describes one goods row of a reconciliation with goods_id, goods_name, goods_number, price,
 * total_price, pool_discount, pool_discount_money and add_time. Every value is a String, and
 * nothing here derives one field from another. total_price is therefore not computed from price
 * and goods_number; each field holds whatever was set.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One goods row of a pooled account reconciliation.
 */
public class PoolReconBillGoodsBean {
    private String goods_id;
    private String goods_name;
    private String goods_number;
    private String price;
    private String total_price;
    /**
     * pool_discount and pool_discount_money are not tied together here; each setter changes only
     * its own field.
     */
    private String pool_discount;
    private String pool_discount_money;
    private String add_time;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getPool_discount() {
        return pool_discount;
    }

    public void setPool_discount(String pool_discount) {
        this.pool_discount = pool_discount;
    }

    public String getPool_discount_money() {
        return pool_discount_money;
    }

    public void setPool_discount_money(String pool_discount_money) {
        this.pool_discount_money = pool_discount_money;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

}
