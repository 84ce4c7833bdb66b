/*
 * Describes one goods line that can be selected for a refund, holding ids, display data, a checked
 * flag and three int counts. Every setter returns this, so values can be chained in one
 * expression, e.g. new RefundGoodBean().setGoods_id(id).setNumber(1).setChecked(true).
 */
package com.zy.hwd.shop.uiCashier.bean;

public class RefundGoodBean {

    private int goods_number;

    private String goods_id;

    private String goods_name;

    private String goods_image;

    private String order_goods_id;

    private boolean checked;

    /**
     * number, min_number and goods_number are independent ints. Nothing here keeps number between
     * min_number and goods_number, so any such limit must be applied before calling setNumber.
     */
    private int number;

    private int min_number;

    private String real_price;

    /**
     * The explicit 0 matches the int default, so a fresh bean reports getInputSize() as 0.
     */
    private int inputSize=0;

    public String getOrder_goods_id() {
        return order_goods_id;
    }

    public RefundGoodBean setOrder_goods_id(String order_goods_id) {
        this.order_goods_id = order_goods_id;
        return this;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public RefundGoodBean setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public RefundGoodBean setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        return this;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public RefundGoodBean setGoods_image(String goods_image) {
        this.goods_image = goods_image;
        return this;
    }

    public Integer getMin_number() {
        return min_number;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws
     * NullPointerException; setGoods_number, setNumber and setInputSize behave the same way.
     */
    public RefundGoodBean setMin_number(Integer min_number) {
        this.min_number = min_number;
        return this;
    }

    public String getReal_price() {
        return real_price;
    }

    public RefundGoodBean setReal_price(String real_price) {
        this.real_price = real_price;
        return this;
    }


    public Integer getGoods_number() {
        return goods_number;
    }

    public RefundGoodBean setGoods_number(Integer goods_number) {
        this.goods_number = goods_number;
        return this;
    }

    public Integer getNumber() {
        return number;
    }

    public RefundGoodBean setNumber(Integer number) {
        this.number = number;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public RefundGoodBean setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public Integer getInputSize() {
        return inputSize;
    }

    public RefundGoodBean setInputSize(Integer inputSize) {
        this.inputSize = inputSize;
        return this;
    }
}
