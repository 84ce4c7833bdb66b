/*
 * Holds the header of one supplier payment sheet and carries its lines as a list of
 * SupplierPayAddItemBean. The header has supplier and bank details, the making and examining users
 * with their times, amounts as text and an int state. Values are only stored and returned, with no
 * parsing or checks, so payable and money stay strings. Unlike the item class, it extends nothing
 * and gives no field an initial value, so every String getter and getList return null until the
 * matching setter runs.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SupplierPayInfoBean {

    private String making_user_id;
    private String examine_user_id;
    private String supplier_id;
    private String payable;
    private String supplier_name;
    private String deposit_bank;
    private String bank_number;
    private String cashier_id;
    private String sheet_no;
    private String add_time;
    private String examine_time;
    private String money;
    /**
     * state is a primitive int with default 0, so a sheet built without a state reads back 0 and
     * cannot be told apart from one explicitly set to 0.
     */
    private int state;
    private String msg;
    private String making_user_name;
    private String examine_user_name;

    public String getPayable() {
        return payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    /**
     * This field is declared between the accessors, which Java allows anywhere in a class body, so
     * its position has no effect. setList keeps the caller's reference rather than a copy, so
     * changes the caller makes to that list after setList show through getList.
     */
    private List<SupplierPayAddItemBean> list;

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setDeposit_bank(String deposit_bank) {
        this.deposit_bank = deposit_bank;
    }

    public String getDeposit_bank() {
        return deposit_bank;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number;
    }

    public String getBank_number() {
        return bank_number;
    }

    public void setExamine_user_name(String examine_user_name) {
        this.examine_user_name = examine_user_name;
    }

    public String getExamine_user_name() {
        return examine_user_name;
    }

    public void setMaking_user_name(String making_user_name) {
        this.making_user_name = making_user_name;
    }

    public String getMaking_user_name() {
        return making_user_name;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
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

    public String getSettlement_id() {
        return settlement_id;
    }

    public void setSettlement_id(String settlement_id) {
        this.settlement_id = settlement_id;
    }

    /**
     * This is the backing field for getSettlement_id and setSettlement_id above; declaring it
     * after them is legal because methods can use fields regardless of declaration order.
     */
    private String settlement_id;

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getExamine_user_id() {
        return examine_user_id;
    }

    public void setExamine_user_id(String examine_user_id) {
        this.examine_user_id = examine_user_id;
    }

    public String getMaking_user_id() {
        return making_user_id;
    }

    public void setMaking_user_id(String making_user_id) {
        this.making_user_id = making_user_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public List<SupplierPayAddItemBean> getList() {
        return list;
    }

    public void setList(List<SupplierPayAddItemBean> list) {
        this.list = list;
    }
    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
