/*
 * Plain holder for a store's vid, name, label and four double credit scores, with getters and
 * setters that only store or return fields.
 */
package com.zy.hwd.shop.ui.bean.goodsdetailbean;

public class Vendor_info {
    private int vid;
    private String store_name;
    private String store_label;
    private double store_credit;
    private double store_desccredit;
    private double store_servicecredit;
    private double store_deliverycredit;

    public void setVid(int vid) {
        this.vid = vid;
    }
    public int getVid() {
        return vid;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
    public String getStore_name() {
        return store_name;
    }

    public void setStore_label(String store_label) {
        this.store_label = store_label;
    }
    public String getStore_label() {
        return store_label;
    }

    /**
     * Overload taking an int: Java widens it to double on assignment, so setStore_credit(4) stores
     * 4.0 and getStore_credit returns 4.0.
     */
    public void setStore_credit(int store_credit) {
        this.store_credit = store_credit;
    }
    public double getStore_credit() {
        return store_credit;
    }

    /**
     * Overload taking a double: a call with a double argument such as 4.5 binds here, an int
     * argument binds to the int overload, and both write the same field. Only store_credit has
     * this pair.
     */
    public void setStore_credit(double store_credit) {
        this.store_credit = store_credit;
    }

    public double getStore_desccredit() {
        return store_desccredit;
    }

    public void setStore_desccredit(double store_desccredit) {
        this.store_desccredit = store_desccredit;
    }

    public double getStore_servicecredit() {
        return store_servicecredit;
    }

    public void setStore_servicecredit(double store_servicecredit) {
        this.store_servicecredit = store_servicecredit;
    }

    public double getStore_deliverycredit() {
        return store_deliverycredit;
    }

    public void setStore_deliverycredit(double store_deliverycredit) {
        this.store_deliverycredit = store_deliverycredit;
    }
}
