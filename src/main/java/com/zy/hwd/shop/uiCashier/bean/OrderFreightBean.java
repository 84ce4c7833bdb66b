/*
 * Holds a freight quote for an order, with the amounts as floats and the distance as text. Every
 * setter returns this, so a quote can be filled in one statement, e.g. new
 * OrderFreightBean().setFreight(5f).setTotal_price(30f).
 */
package com.zy.hwd.shop.uiCashier.bean;

public class OrderFreightBean {

    /**
     * Float amounts are binary approximations: 0.1f is stored as the nearest float rather than
     * exactly one tenth, and unset amounts read 0.
     */
    private float total_price;  //订单总价
    private float freight;   //运费
    /**
     * distance stays a String, so no unit handling or number parsing happens in this class.
     */
    private String distance;  //总路程
    private float deliverBalance;    //骑士余额
    private float distribution_price;    //配送金额

    public float getTotal_price() {
        return total_price;
    }

    public OrderFreightBean setTotal_price(float total_price) {
        this.total_price = total_price;
        return this;
    }

    public float getFreight() {
        return freight;
    }

    public OrderFreightBean setFreight(float freight) {
        this.freight = freight;
        return this;
    }

    public String getDistance() {
        return distance;
    }

    public OrderFreightBean setDistance(String distance) {
        this.distance = distance;
        return this;
    }

    public float getDeliverBalance() {
        return deliverBalance;
    }

    public OrderFreightBean setDeliverBalance(float deliverBalance) {
        this.deliverBalance = deliverBalance;
        return this;
    }

    public float getDistribution_price() {
        return distribution_price;
    }

    public OrderFreightBean setDistribution_price(float distribution_price) {
        this.distribution_price = distribution_price;
        return this;
    }
}
