/*
 * Holds one line of a supplier payment as text fields plus an int type, and inherits whatever
 * state BaseCheckBean carries. Values are only stored and returned, with nothing parsed, totalled
 * or checked, so amounts stay strings and any arithmetic on them falls to callers.
 * SupplierPayInfoBean carries these items in its list.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

public class SupplierPayAddItemBean extends BaseCheckBean {

    private String discount_amount;
    private String pool_recon_id;
    private String recon_id;
    /**
     * type is a primitive int, so an item whose type was never set reads back as 0 rather than as
     * a missing value.
     */
    private int type;
    /**
     * remark, money and the four amount fields below (discount_money, payable,
     * account_discount_money, unpaid_money) start as empty strings, so a fresh item returns ""
     * from their getters until a caller sets null. discount_amount, pool_recon_id, recon_id,
     * sheet_no, amount_paid and add_time have no initializer, so they return null when unset.
     */
    private String remark = "";
    private String money = "";
    private String discount_money = "";//本次抵扣
    private String sheet_no;
    private String payable = "";//本单应付
    private String amount_paid;//本单实付
    private String account_discount_money = "";//已抵扣
    private String unpaid_money = "";//欠款
    private String add_time;

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getPool_recon_id() {
        return pool_recon_id;
    }

    public void setPool_recon_id(String pool_recon_id) {
        this.pool_recon_id = pool_recon_id;
    }

    public String getRecon_id() {
        return recon_id;
    }

    public void setRecon_id(String recon_id) {
        this.recon_id = recon_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public String getPayable() {
        return payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public void setAmount_paid(String amount_paid) {
        this.amount_paid = amount_paid;
    }

    public String getAmount_paid() {
        return amount_paid;
    }

    public void setAccount_discount_money(String account_discount_money) {
        this.account_discount_money = account_discount_money;
    }

    public String getAccount_discount_money() {
        return account_discount_money;
    }

    public void setUnpaid_money(String unpaid_money) {
        this.unpaid_money = unpaid_money;
    }

    public String getUnpaid_money() {
        return unpaid_money;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }
}
