/*
 * Holds one goods line of an order as four string fields (name, image, quantity and price), each
 * with a getter and a setter.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

/**
 * A goods line of an order sent in chat.
 */
public class OrderMessageBean {

    private String goods_name;
    private String goods_image;
    /**
     * Quantity and price are kept as strings, so any sum or total must parse them first, and a
     * blank or non-numeric value would fail there.
     */
    private String goods_num;
    private String goods_price;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }
}
