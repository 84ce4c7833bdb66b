/*
 * Holds brokerage summary figures: the commission, member count, member orders, and today's member
 * money and order money, all kept as strings. It also holds three int flags for settlement, serial
 * and level status. Because the money and count fields are strings, any arithmetic needs parsing
 * first. The flags are 0 whenever they have not been set.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class BrokerageInfoBean {
    /**
     * Kept as a String even though it holds an amount, so this bean applies no rounding or
     * formatting.
     */
    private String commission ;
    private String member_count ;
    private String member_order ;
    /**
     * Stored and returned as a raw int, like serial_status and level_status; no meaning is
     * attached to its values here.
     */
    private int settlement_status ;
    private int serial_status ;
    private int level_status ;
    private String member_today_money ;
    private String member_today_order_money ;

    public String getMember_today_order_money() {
        return member_today_order_money;
    }

    public void setMember_today_order_money(String member_today_order_money) {
        this.member_today_order_money = member_today_order_money;
    }

    public String getMember_today_money() {
        return member_today_money;
    }

    public void setMember_today_money(String member_today_money) {
        this.member_today_money = member_today_money;
    }

    public int getLevel_status() {
        return level_status;
    }

    public void setLevel_status(int level_status) {
        this.level_status = level_status;
    }

    public int getSerial_status() {
        return serial_status;
    }

    public void setSerial_status(int serial_status) {
        this.serial_status = serial_status;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public String getMember_order() {
        return member_order;
    }

    public void setMember_order(String member_order) {
        this.member_order = member_order;
    }

    public int getSettlement_status() {
        return settlement_status;
    }

    public void setSettlement_status(int settlement_status) {
        this.settlement_status = settlement_status;
    }
}
