/*
 * Holds one per-supplier total row in seven String fields. The fields reuse the names of the
 * store, supplier, quantity and discount fields in PoolSaleDetailItemBean, but the row carries no
 * goods, time or settlement data.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class PoolSupplierTotalItemBean {

    private String store_name;
    private String coding;
    private String supplier_name;
    /**
     * Quantity and money totals are text, and the bean adds nothing up itself, so each total is
     * exactly the string that was set. A caller summing several rows must parse each value first,
     * and a null or empty one will make that parse throw.
     */
    private String goods_number;
    private String real_total_price;
    private String pool_discount_money;
    private String pool_discount;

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

    public String getPool_discount_money() {
        return pool_discount_money;
    }

    public void setPool_discount_money(String pool_discount_money) {
        this.pool_discount_money = pool_discount_money;
    }

    public String getPool_discount() {
        return pool_discount;
    }

    public void setPool_discount(String pool_discount) {
        this.pool_discount = pool_discount;
    }
}
