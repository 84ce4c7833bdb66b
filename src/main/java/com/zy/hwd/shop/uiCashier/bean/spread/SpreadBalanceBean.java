/*
 * Data holder for one balance entry: a title, an amount and a time, all kept as strings through
 * plain getters and setters.
 */
package com.zy.hwd.shop.uiCashier.bean.spread;

/**
 * One distribution balance entry.
 */
public class SpreadBalanceBean {
    private String title;
    /**
     * Amount as text; no parsing or formatting happens here.
     */
    private String money;
    private String add_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

}
