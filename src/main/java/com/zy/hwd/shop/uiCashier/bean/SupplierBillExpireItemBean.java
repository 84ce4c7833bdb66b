/*
 * Holds one supplier bill row carrying payable, paid, discount and unpaid amounts plus ids and
 * names, all as String fields behind getter and setter pairs. The amounts are stored
 * independently: nothing here derives unpaid_money from the others or checks that they agree.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SupplierBillExpireItemBean {

    /**
     * recon_id, cashier_id and supplier_id are kept verbatim, with no format or presence check.
     */
    private String recon_id;
    private String cashier_id;
    /**
     * All four amounts are strings, so a caller wanting, say, payable minus amount_paid must parse
     * each one and cope with null, since no field has an initial value.
     */
    private String payable;
    private String amount_paid;
    /**
     * sheet_no is set and read like the rest, and no uniqueness across rows is enforced here.
     */
    private String sheet_no;
    private String discount_money;
    private String unpaid_money;
    private String coding;
    private String supplier_name;
    private String supplier_id;
    private String store_name;

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public String getRecon_id() {
        return recon_id;
    }

    public void setRecon_id(String recon_id) {
        this.recon_id = recon_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getPayable() {
        return payable;
    }

    public void setAmount_paid(String amount_paid) {
        this.amount_paid = amount_paid;
    }

    public String getAmount_paid() {
        return amount_paid;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setUnpaid_money(String unpaid_money) {
        this.unpaid_money = unpaid_money;
    }

    public String getUnpaid_money() {
        return unpaid_money;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getCoding() {
        return coding;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }
}
