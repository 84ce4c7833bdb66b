/*
 * Holds one settlement entry keyed by pre_id, with pre_name, name, price, money, a msg remark and
 * an int state. It implements Serializable, and every field is a String or an int, so its state
 * serializes as is.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.io.Serializable;

/**
 * One settlement project (pre_id) with its money and remark.
 */
public class SettlementProjectItemBean implements Serializable {
    private String pre_id;
    private String pre_name;
    private String name;
    /**
     * price and money are separate strings; neither is derived from the other here.
     */
    private String price;
    private String money;
    private String msg;
    /**
     * state is an int that starts at 0. This class gives its values no meaning and sets no range.
     */
    private int state;

    public String getPre_id() {
        return pre_id;
    }

    public void setPre_id(String pre_id) {
        this.pre_id = pre_id;
    }

    public String getPre_name() {
        return pre_name;
    }

    public void setPre_name(String pre_name) {
        this.pre_name = pre_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
