/*
 * Holds income amounts as Strings plus a withdrawal list of IncomeItemBean entries. The accessors
 * store and return values unchanged.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class IncomeBean {

    private String income;
    private String freeze_income;
    /**
     * Kept as a String like the other amounts, so checking a balance against it means parsing both
     * values before comparing.
     */
    private String income_min_total;//起提总金额

    public String getIncome_min_total() {
        return income_min_total;
    }

    public void setIncome_min_total(String income_min_total) {
        this.income_min_total = income_min_total;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getFreeze_income() {
        return freeze_income;
    }

    public void setFreeze_income(String freeze_income) {
        this.freeze_income = freeze_income;
    }

    /**
     * Stored by reference and read null until set.
     */
    private List<IncomeItemBean> withdrawal;

    public List<IncomeItemBean> getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(List<IncomeItemBean> withdrawal) {
        this.withdrawal = withdrawal;
    }
}
