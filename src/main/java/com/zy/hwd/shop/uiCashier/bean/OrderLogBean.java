/*
 * Holds a title and a created_at value, both as strings. Any date parsing or ordering of entries
 * is left to the code that reads them.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One entry of an order's refund log.
 */
public class OrderLogBean {
    private String title;
    private String created_at;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

}
