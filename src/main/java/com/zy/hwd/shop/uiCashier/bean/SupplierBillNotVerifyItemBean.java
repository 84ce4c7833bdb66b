/*
 * Holds one row for SupplierBillNotVerifyBean's list as eight String fields and one int, each
 * behind a getter and setter with no checks or conversion.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SupplierBillNotVerifyItemBean {

    /**
     * bill_id and cashier_id are stored exactly as given, with no format check.
     */
    private String bill_id;
    private String cashier_id;
    /**
     * money is a string amount, so callers must parse it, and it can be null because no initial
     * value is set.
     */
    private String money;
    private String coding;
    /**
     * type is the only primitive, so it reads 0 until setType runs; nothing here compares it, so
     * callers decide what each number means.
     */
    private int type;
    private String add_time;
    private String store_name;
    private String supplier_name;
    private String sheet_no;

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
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

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getCoding() {
        return coding;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }
}
