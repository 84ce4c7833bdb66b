/*
 * Describes one goods row with name, barcode, spec, unit name, inventory, purchase spec, cost
 * price and retail price. Every field, including the counts and prices, is a String, so a reader
 * must parse a value before any arithmetic and must handle null, since nothing here sets a
 * default.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * Stock of one goods in the warehouse query.
 */
public class GoodsWarehouseQueryItemBean {
    private String goods_name;
    private String goods_barcode;
    private String goods_spec;
    private String goods_unit_name;
    /**
     * inventory is kept as text. If it is parsed with Integer.parseInt or Double.parseDouble, an
     * empty or non-numeric value throws NumberFormatException.
     */
    private String inventory;
    private String purchase_spec;
    /**
     * cost_price and retail_price are separate strings; nothing here compares them or keeps them
     * consistent.
     */
    private String cost_price;
    private String retail_price;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getGoods_unit_name() {
        return goods_unit_name;
    }

    public void setGoods_unit_name(String goods_unit_name) {
        this.goods_unit_name = goods_unit_name;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getPurchase_spec() {
        return purchase_spec;
    }

    public void setPurchase_spec(String purchase_spec) {
        this.purchase_spec = purchase_spec;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

}
