/*
 * Holds one sold goods row with store, supplier, goods name, barcode, coding, quantity, sale and
 * cost price, profit and time, every one a String. Fields have no initial value and setters store
 * the argument as given, so anything unset reads back null.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SupplierSaleItemBean {

    private String store_name;
    private String order_goods_id;
    private String sale_price;
    private String coding;
    private String supplier_name;
    private String goods_barcode;
    private String goods_name;
    /**
     * goods_num is kept as text like the prices, so sorting or summing rows needs the caller to
     * parse it first; sorted as strings, "2" comes after "10".
     */
    private String goods_num;
    private String add_time;
    /**
     * profit is stored as received and not derived here from sale_price, cost_price or goods_num,
     * so it can disagree with them.
     */
    private String profit;
    private String cost_price;

    public String getOrder_goods_id() {
        return order_goods_id;
    }

    public void setOrder_goods_id(String order_goods_id) {
        this.order_goods_id = order_goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getCost_price() {
        return cost_price;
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

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getProfit() {
        return profit;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }
}
