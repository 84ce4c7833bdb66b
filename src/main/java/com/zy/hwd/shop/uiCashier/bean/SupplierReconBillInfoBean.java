/*
 * Holds the header of one supplier reconciliation bill and carries its lines as a list of
 * SupplierReconBillAddItemBean. The header has store and supplier names and ids, the making and
 * examining users with their times, the payable amount as text and an int state. Each getter
 * returns its field as stored, with no parsing or checks. No field has an initial value, so unset
 * String fields and the list read back as null.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierReconBillInfoBean {

    private String making_user_name;
    private String examine_user_name;
    private String payable;
    private String supplier_name;
    private String msg;
    private String add_time;
    private String examine_time;
    /**
     * recon_id shares its name with a field on SupplierPayAddItemBean, but nothing in these
     * classes links the two values.
     */
    private String recon_id;
    private String cashier_id;
    private String supplier_id;
    private String store_name;
    /**
     * state is a primitive int, so an unset state reads back 0, the same as an explicit 0.
     */
    private int state;
    private String sheet_no;

    /**
     * setList keeps the caller's list reference rather than a copy, so later changes to that list
     * are seen through getList.
     */
    private List<SupplierReconBillAddItemBean> list;

    public List<SupplierReconBillAddItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierReconBillAddItemBean> list) {
        this.list = list;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getPayable() {
        return payable;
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

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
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


}
