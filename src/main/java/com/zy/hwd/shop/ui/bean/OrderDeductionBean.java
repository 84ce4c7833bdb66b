/*
 * Holds one entry of an order's pay_point list: a money amount, a points count and a
 * payment-method name. All three are Strings with plain accessors and no validation, so any field
 * that is never set stays null.
 */
package com.zy.hwd.shop.ui.bean;

public class OrderDeductionBean {
    private String rmb;  //人民币
    private String number; //积分数量
    private String pay_name; //积分支付方式的：爆款积分 公益积分

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getRmb() {
        return rmb;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }
}
