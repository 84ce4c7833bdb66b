/*
 * Holds a member name, a record count and a total price, all as strings; only the total price has
 * a setter, the other two have getters alone.
 */
package com.zy.hwd.shop.ui.preorder.bean;

/**
 * Totals of a promoter's order records.
 */
public class GenerOrderRecordStatisticsBean {

    private String member_name;
    private String total;
    private String total_price;

    public String getMember_name() {
        return member_name;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
