/*
 * Holds two balance values as strings: deliver balance and red-packet balance. Both read null
 * until set.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class DadaBalanceBean {

    private String deliverBalance;
    private String redPacketBalance;

    public String getDeliverBalance() {
        return deliverBalance;
    }

    /**
     * Returns this instead of void so the setters chain, for example new
     * DadaBalanceBean().setDeliverBalance(a).setRedPacketBalance(b).
     */
    public DadaBalanceBean setDeliverBalance(String deliverBalance) {
        this.deliverBalance = deliverBalance;
        return this;
    }

    public String getRedPacketBalance() {
        return redPacketBalance;
    }

    public DadaBalanceBean setRedPacketBalance(String redPacketBalance) {
        this.redPacketBalance = redPacketBalance;
        return this;
    }
}
