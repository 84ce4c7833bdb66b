/*
 * Describes one commodity row in a list: its id, barcode, name, unit, prices, type and state
 * codes, supplier, mnemonic code, and class and brand names. Unlike the detail record, goods_type
 * and goods_state are ints here, and the unit, class and brand come only as names. Every value is
 * stored and returned as set, without parsing or checks.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class CommodityArchivesItemBean {

    /**
     * goods_id starts as "" and brand_name as ""; every other string field starts as null, so its
     * getter can return null.
     */
    private String goods_id = "";//":16,
    private String goods_barcode;//":"2365468",
    private String goods_name;//":"软云",
    private String goods_unit;//":"斤",
    /**
     * The prices are strings, and gross_profit is not derived here from retail_price minus
     * buying_price. Callers parse them and must handle null.
     */
    private String gross_profit;//":0,
    private String integral_discount;//":0.0000,
    private String retail_price;//":22.5000,
    private String minimum_price;//":2.0000,
    private String buying_price;//":18.0000,
    private String membership_price;//":13.5000,
    /**
     * These codes are ints, so when the data leaves them out they read 0, which is none of the
     * sample values.
     */
    private int goods_type;//":2,
    private int goods_state;//":2,
    /**
     * Holds whatever supplier string is set, with no id beside it, unlike the detail record's
     * supplier_id and supplier_name.
     */
    private String goods_supplier;
    private String mnemonic_code;//":"658",
    private String class_name;//":"包子",
    /**
     * Because brand_name starts as "", getBrand_name returns null only if null is set, while
     * getClass_name returns null until a class name is set.
     */
    private String brand_name = "";//":"品牌"

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGross_profit(String gross_profit) {
        this.gross_profit = gross_profit;
    }

    public String getGross_profit() {
        return gross_profit;
    }

    public void setIntegral_discount(String integral_discount) {
        this.integral_discount = integral_discount;
    }

    public String getIntegral_discount() {
        return integral_discount;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setMinimum_price(String minimum_price) {
        this.minimum_price = minimum_price;
    }

    public String getMinimum_price() {
        return minimum_price;
    }

    public void setBuying_price(String buying_price) {
        this.buying_price = buying_price;
    }

    public String getBuying_price() {
        return buying_price;
    }

    public void setMembership_price(String membership_price) {
        this.membership_price = membership_price;
    }

    public String getMembership_price() {
        return membership_price;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public void setGoods_supplier(String goods_supplier) {
        this.goods_supplier = goods_supplier;
    }

    public String getGoods_supplier() {
        return goods_supplier;
    }

    public void setMnemonic_code(String mnemonic_code) {
        this.mnemonic_code = mnemonic_code;
    }

    public String getMnemonic_code() {
        return mnemonic_code;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
