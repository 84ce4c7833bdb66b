/*
 * Holds one payable detail row for SupplierBillPayableDetailedBean's list: eleven String fields
 * and one int, each exposed through a getter and setter that only store and return it. It carries
 * several identifiers side by side (assoc_id, recon_id, sheet_no, purchase_sn and bill_no) with no
 * rule tying them together.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SupplierBillPayableDetailedItemBean {

    /**
     * assoc_id is stored exactly as given, without format or presence checks.
     */
    private String assoc_id;
    private String recon_id;
    private String cashier_id;
    private String supplier_id;
    private String sheet_no;
    private String purchase_sn;
    /**
     * money is text, so totals across rows require the caller to parse each value and deal with
     * null or malformed input.
     */
    private String money;
    private String coding;
    /**
     * type is a primitive int that reads 0 until set; nothing in this class branches on it, so its
     * meaning lives with the callers.
     */
    private int type;
    private String supplier_name;
    private String store_name;
    private String bill_no;

    public String getAssoc_id() {
        return assoc_id;
    }

    public void setAssoc_id(String assoc_id) {
        this.assoc_id = assoc_id;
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

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setPurchase_sn(String purchase_sn) {
        this.purchase_sn = purchase_sn;
    }

    public String getPurchase_sn() {
        return purchase_sn;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getBill_no() {
        return bill_no;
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
