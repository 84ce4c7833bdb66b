/*
 * Holds one supplier advance row, the element type of SupplierAdvanceBean's list, as twenty-one
 * fields, each behind a getter and setter. Compared with SupplierAdvanceInfoBean it adds coding,
 * cost_id, settlement_id, recon_id, payable and pool_bill_id, and it drops way and the nested
 * list. Every accessor only stores or returns its field, with no checks or conversion.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SupplierAdvanceItemBean {

    private String supplier_id;
    /**
     * Primitive int defaulting to 0, while every other field is a String defaulting to null.
     */
    private int state;
    private String store_name;
    /**
     * money and payable are both amounts kept as strings; nothing here parses, sums or compares
     * them, so a caller doing arithmetic must convert them and handle null or malformed text.
     */
    private String money;
    private String coding;
    private String supplier_name;
    /**
     * Times stay as raw strings, so ordering rows by add_time or examine_time needs the caller to
     * parse them first.
     */
    private String add_time;
    private String examine_time;
    /**
     * Each *_id field is a plain String with no format check; an empty string, null and a real id
     * are all stored and returned as given.
     */
    private String ad_payment_id;
    private String sheet_no;
    private String making_user_id;
    private String examine_user_id;
    private String cashier_id;
    private String msg;
    private String examine_user_name;
    private String making_user_name;
    /**
     * cost_id, settlement_id, recon_id and pool_bill_id are independent fields; setting one does
     * not clear or change the others, so a row may carry several at once.
     */
    private String cost_id;
    private String settlement_id;
    private String recon_id;
    private String payable;
    private String pool_bill_id;

    public String getPool_bill_id() {
        return pool_bill_id;
    }

    public void setPool_bill_id(String pool_bill_id) {
        this.pool_bill_id = pool_bill_id;
    }

    public String getPayable() {
        return payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getRecon_id() {
        return recon_id;
    }

    public void setRecon_id(String recon_id) {
        this.recon_id = recon_id;
    }

    public String getSettlement_id() {
        return settlement_id;
    }

    public void setSettlement_id(String settlement_id) {
        this.settlement_id = settlement_id;
    }

    public String getCost_id() {
        return cost_id;
    }

    public void setCost_id(String cost_id) {
        this.cost_id = cost_id;
    }

    public String getAd_payment_id() {
        return ad_payment_id;
    }

    public void setAd_payment_id(String ad_payment_id) {
        this.ad_payment_id = ad_payment_id;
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

    public String getMaking_user_id() {
        return making_user_id;
    }

    public void setMaking_user_id(String making_user_id) {
        this.making_user_id = making_user_id;
    }

    public String getExamine_user_id() {
        return examine_user_id;
    }

    public void setExamine_user_id(String examine_user_id) {
        this.examine_user_id = examine_user_id;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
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

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setMaking_user_name(String making_user_name) {
        this.making_user_name = making_user_name;
    }

    public String getMaking_user_name() {
        return making_user_name;
    }

    public void setExamine_user_name(String examine_user_name) {
        this.examine_user_name = examine_user_name;
    }

    public String getExamine_user_name() {
        return examine_user_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setExamine_time(String examine_time) {
        this.examine_time = examine_time;
    }

    public String getExamine_time() {
        return examine_time;
    }
}
