/*
 * Holds one total row: an income id, a name and three amounts, all strings with plain accessors.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class MoneyTotalItemBean {


    private String income_id;
    /**
     * The three amounts are stored independently, so any sum or difference between them must be
     * parsed and computed by the caller.
     */
    private String money;
    private String pre_name;
    private String income_money;
    private String expenditure_money;

    public void setPre_name(String pre_name) {
        this.pre_name = pre_name;
    }

    public String getPre_name() {
        return pre_name;
    }

    public String getIncome_id() {
        return income_id;
    }

    public void setIncome_id(String income_id) {
        this.income_id = income_id;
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

    public void setExpenditure_money(String expenditure_money) {
        this.expenditure_money = expenditure_money;
    }

    public String getExpenditure_money() {
        return expenditure_money;
    }
}
