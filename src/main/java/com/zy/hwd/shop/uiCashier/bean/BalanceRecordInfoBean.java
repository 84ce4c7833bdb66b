/*
 * Carries one balance record row: the ids of the form, cashier and linked mpo entry, the store
 * name, count and serial number, and the type as a number plus a display name. It also holds the
 * remark, the maker and checker with their times, the status and self_set. Only make_user_name and
 * check_user_name start as empty strings; every other string starts null, and the three ints start
 * at 0.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * 盘点
 */
public class BalanceRecordInfoBean {
    private String balance_form_id ;//指定盘点单ID

    private String cashier_id ;
    private String cashier_store_name ;
    private String mpo_id ;
    /**
     * The count is kept as a String rather than an int, so any arithmetic must parse it first.
     */
    private String number ;
    private String mpo_sn ;
    /**
     * The type is a raw int here, while type_name carries its text for display.
     */
    private int type ;
    private String type_name ;
    private String remark ;
    private String make_user_id;
    /**
     * Starts empty, like check_user_name, so displaying it does not print null unless a null is
     * set.
     */
    private String make_user_name="" ;
    private String check_user_id ;
    private String check_user_name="" ;
    /**
     * Both times are plain strings; no date parsing happens in this class.
     */
    private String make_time ;
    private String check_time ;
    /**
     * The status is a raw int, 0 until set, and this class maps none of its values to a meaning.
     */
    private int status ;
    /**
     * This class interprets no value of self_set, including values other than 1.
     */
    private int self_set;  //1：优化
    public int getSelf_set() {
        return self_set;
    }

    public void setSelf_set(int self_set) {
        this.self_set = self_set;
    }

    public String getCashier_store_name() {
        return cashier_store_name;
    }

    public void setCashier_store_name(String cashier_store_name) {
        this.cashier_store_name = cashier_store_name;
    }


    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setMpo_sn(String mpo_sn) {
        this.mpo_sn = mpo_sn;
    }

    public String getMpo_sn() {
        return mpo_sn;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setMake_user_id(String make_user_id) {
        this.make_user_id = make_user_id;
    }

    public String getMake_user_id() {
        return make_user_id;
    }

    public void setCheck_user_id(String check_user_id) {
        this.check_user_id = check_user_id;
    }

    public String getCheck_user_id() {
        return check_user_id;
    }

    public void setMake_time(String make_time) {
        this.make_time = make_time;
    }

    public String getMake_time() {
        return make_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }



    public String getBalance_form_id() {
        return balance_form_id;
    }

    public void setBalance_form_id(String balance_form_id) {
        this.balance_form_id = balance_form_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getMpo_id() {
        return mpo_id;
    }

    public void setMpo_id(String mpo_id) {
        this.mpo_id = mpo_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMake_user_name() {
        return make_user_name;
    }

    public void setMake_user_name(String make_user_name) {
        this.make_user_name = make_user_name;
    }

    public String getCheck_user_name() {
        return check_user_name;
    }

    public void setCheck_user_name(String check_user_name) {
        this.check_user_name = check_user_name;
    }

}
