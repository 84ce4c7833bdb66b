/*
 * Holds one supplier advance record, together with a list of SettlementProjectItemBean entries, as
 * plain mutable fields behind getter and setter pairs. Nothing is computed or checked: each getter
 * returns exactly what its setter last stored, or the field's default if it was never set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierAdvanceInfoBean {

    private String supplier_id;
    /**
     * The only int field, it reads 0 until setState is called, so an unset record and one with
     * state 0 look the same.
     */
    private int state;
    private String store_name;
    /**
     * The only field given an initial value, so getWay returns an empty string rather than null
     * until a setter runs; an explicit setWay(null) still stores null.
     */
    private String way = "";
    private String supplier_name;
    /**
     * The amount is held as a String, not a number, so any arithmetic or formatting needs the
     * caller to parse it, and a malformed value is stored without complaint.
     */
    private String money;
    private String add_time;
    private String examine_time;
    private String ad_payment_id;
    private String sheet_no;
    private String cashier_id;
    private String msg;
    private String examine_user_id;
    private String making_user_id;
    private String examine_user_name;
    private String making_user_name;
    /**
     * setList keeps the caller's list reference rather than a copy, so edits to that list after
     * the call are visible through getList; the field is null until set.
     */
    private List<SettlementProjectItemBean> list;

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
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

    public void setMaking_user_name(String making_user_name) {
        this.making_user_name = making_user_name;
    }

    public String getMaking_user_name() {
        return making_user_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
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

    public void setList(List<SettlementProjectItemBean> list) {
        this.list = list;
    }

    public List<SettlementProjectItemBean> getList() {
        return list;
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
}
