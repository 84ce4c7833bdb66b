/*
 * Describes one money record as a set of string fields covering the time, sheet, store, account,
 * expense type, message, member, amounts and an examine id. It extends SelectorBean, and its
 * single constructor passes a name and an id up to that base class. The remaining accessors only
 * store and return their fields.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.SelectorBean;

public class MoneyDetailsItemBean extends SelectorBean {

    private String add_time;
    private String sheet_no;
    private String store_name;
    private String account_name;
    private String expense_name;
    private String msg;
    private String member_name;
    /**
     * money, income_money and expenditure_money are separate strings; nothing here derives one
     * from the others or checks their sign.
     */
    private String money;
    private String income_money;
    /**
     * A string that stays null unless set.
     */
    private String examine_id;
    private String expenditure_money;

    /**
     * Declaring this constructor removes Java's implicit no-argument constructor, so every
     * instance must be built with a name and an id, which go unchanged to SelectorBean.
     */
    public MoneyDetailsItemBean(String name, String id) {
        super(name, id);
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setExpense_name(String expense_name) {
        this.expense_name = expense_name;
    }

    public String getExpense_name() {
        return expense_name;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setIncome_money(String income_money) {
        this.income_money = income_money;
    }

    public String getIncome_money() {
        return income_money;
    }

    public String getExamine_id() {
        return examine_id;
    }

    public void setExamine_id(String examine_id) {
        this.examine_id = examine_id;
    }

    public String getExpenditure_money() {
        return expenditure_money;
    }

    public void setExpenditure_money(String expenditure_money) {
        this.expenditure_money = expenditure_money;
    }
}
