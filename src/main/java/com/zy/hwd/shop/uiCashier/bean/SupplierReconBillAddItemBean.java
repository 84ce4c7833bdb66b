/*
 * Plain data holder for one supplier bill: private fields, each with a getter and setter. There is
 * no logic or validation, so every value is stored and returned exactly as set.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One supplier bill that can be added to a reconciliation.
 */
public class SupplierReconBillAddItemBean {
    private String bill_id;
    private String sheet_no;
    /**
     * Numeric type code, 0 until set; nothing in this class maps its values to a meaning.
     */
    private int type;
    /**
     * The amount is kept as text, so no parsing or rounding happens here.
     */
    private String money;
    private String msg;
    private String add_time;
    /**
     * Starts false on a new instance and changes only through setCheck.
     */
    private boolean check;

    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
