/*
 * Holds one supplier bill payment row for SupplierBillPayBean's list, as ten String fields with
 * plain getter and setter pairs and no validation.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SupplierBillPayItemBean {

    private String coding;
    private String store_name;
    private String supplier_name;
    private String statement_no;
    /**
     * money is an amount kept as text, so summing rows or formatting it needs the caller to parse
     * it and handle null.
     */
    private String money;
    private String remark;
    /**
     * settlement_id is stored verbatim and is null when never set.
     */
    private String settlement_id;
    private String examine_id;
    /**
     * examine_user and examine_id are independent fields; setting one leaves the other untouched,
     * so nothing keeps them consistent.
     */
    private String examine_user;
    /**
     * examine_time is a raw string that nothing here parses, so ordering rows by it is left to
     * callers.
     */
    private String examine_time;

    public String getExamine_id() {
        return examine_id;
    }

    public void setExamine_id(String examine_id) {
        this.examine_id = examine_id;
    }

    public String getSettlement_id() {
        return settlement_id;
    }

    public void setSettlement_id(String settlement_id) {
        this.settlement_id = settlement_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setStatement_no(String statement_no) {
        this.statement_no = statement_no;
    }

    public String getStatement_no() {
        return statement_no;
    }

    public void setExamine_user(String examine_user) {
        this.examine_user = examine_user;
    }

    public String getExamine_user() {
        return examine_user;
    }

    public void setExamine_time(String examine_time) {
        this.examine_time = examine_time;
    }

    public String getExamine_time() {
        return examine_time;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_name() {
        return supplier_name;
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
}
