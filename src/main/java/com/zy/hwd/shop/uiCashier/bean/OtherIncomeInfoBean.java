/*
 * Holds one other-income record: ids, names, a money amount, int state and type codes, review
 * fields and a list of SettlementProjectItemBean entries. Every setter returns void and simply
 * overwrites its field. Nothing checks that related fields agree, for instance that examine_time
 * is set only when examine_user_name is. Ids and money are Strings, so no numeric rounding or
 * parsing happens here.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class OtherIncomeInfoBean {
    /**
     * Like the other ids, income_id is a String, so an id such as "007" keeps its leading zeros.
     */
    private String income_id;

    private String cashier_id;//收银员ID
    private String member_id;//会员ID
    private String pre_id;
    private String pre_name;
    /**
     * money is text; a value such as "12.50" is kept exactly as given, and any arithmetic must
     * parse it first.
     */
    private String money;
    private String member_name;
    private String making_user_name;//制单人
    private String examine_user_name;//审核人
    /**
     * state and type have no initial values, so a record whose codes were never filled in reads 0
     * for both.
     */
    private int state;//状态
    private int type;
    private String msg;//备注
    private String examine_time;//审核时间
    private String add_time;
    private String sheet_no;
    private String store_name;
    /**
     * getList returns the same List that setList stored, so entries added through either side
     * appear in both; the field is null until setList runs.
     */
    private List<SettlementProjectItemBean> list;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getPre_id() {
        return pre_id;
    }

    public void setPre_id(String pre_id) {
        this.pre_id = pre_id;
    }

    public List<SettlementProjectItemBean> getList() {
        return list;
    }

    public void setList(List<SettlementProjectItemBean> list) {
        this.list = list;
    }

    public String getPre_name() {
        return pre_name;
    }

    public void setPre_name(String pre_name) {
        this.pre_name = pre_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public String getIncome_id() {
        return income_id;
    }

    public void setIncome_id(String income_id) {
        this.income_id = income_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }


    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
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

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setExamine_time(String examine_time) {
        this.examine_time = examine_time;
    }

    public String getExamine_time() {
        return examine_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

}
