/*
 * Holds one row of pooled daily sales detail as a mutable set of sixteen String fields, each with
 * a plain getter and a void setter. No field is computed, parsed or validated here. Every number,
 * such as price, quantity, discount or total, comes in and goes out as text, and the caller must
 * convert it. Each field stays null until its setter is called.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * 池化日销售明细Bean
 */
public class PoolSaleDetailItemBean {

    private String store_name;
    private String coding;
    private String supplier_name;
    private String add_time;
    private String class_name;
    private String unit_name;
    private String brand_name;
    private String goods_barcode;
    private String goods_spec;
    /**
     * Price, quantity and total are Strings, so a value such as "12.50" must be parsed before any
     * arithmetic. Parsing a null or empty value throws, so callers should check for it first.
     */
    private String goods_price;
    private String goods_number;
    private String real_total_price;
    /**
     * pool_discount and pool_discount_money are independent fields. The bean derives neither from
     * the other or from real_total_price, so whoever fills the bean must keep them consistent.
     */
    private String pool_discount;
    private String pool_discount_money;
    private String goods_name;
    /**
     * settlement_status is plain text with no fixed set of allowed values, and it stays null until
     * setSettlement_status is called.
     */
    private String settlement_status;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getSettlement_status() {
        return settlement_status;
    }

    public void setSettlement_status(String settlement_status) {
        this.settlement_status = settlement_status;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
    public String getStore_name() {
        return store_name;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }
    public String getCoding() {
        return coding;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }
    public String getSupplier_name() {
        return supplier_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
    public String getAdd_time() {
        return add_time;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
    public String getClass_name() {
        return class_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }
    public String getUnit_name() {
        return unit_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }
    public String getBrand_name() {
        return brand_name;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }
    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }
    public String getGoods_spec() {
        return goods_spec;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getReal_total_price() {
        return real_total_price;
    }

    public void setReal_total_price(String real_total_price) {
        this.real_total_price = real_total_price;
    }

    public String getPool_discount() {
        return pool_discount;
    }

    public void setPool_discount(String pool_discount) {
        this.pool_discount = pool_discount;
    }

    public void setPool_discount_money(String pool_discount_money) {
        this.pool_discount_money = pool_discount_money;
    }
    public String getPool_discount_money() {
        return pool_discount_money;
    }
}
