/*
 * Carries a group of delivery settings: an integer status and type, a name, price and scope values
 * held as strings, a preparation time and a balance. Each setter assigns one field and returns
 * this, so an instance can be built in a single chained expression, and no setter checks its
 * argument.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class DadaDisInfoBean {
    /**
     * Boxed Integers stay null until set, so a caller that unboxes status or type must handle the
     * null case first.
     */
    private Integer status;
    private Integer type;
    private String name;

    /**
     * Price-like values are kept as raw strings; nothing here parses or validates them, so any
     * arithmetic needs a conversion by the caller.
     */
    private String specified_price;
    private String scope;
    private String min_price;

    /**
     * Unlike the string fields around it, this is an Integer, and it starts null.
     */
    private Integer prepare_goods_time;
    private String deliverBalance;


    public Integer getStatus() {
        return status;
    }

    public DadaDisInfoBean setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public DadaDisInfoBean setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return name;
    }

    public DadaDisInfoBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getSpecified_price() {
        return specified_price;
    }

    public DadaDisInfoBean setSpecified_price(String specified_price) {
        this.specified_price = specified_price;
        return this;
    }

    public String getScope() {
        return scope;
    }

    public DadaDisInfoBean setScope(String scope) {
        this.scope = scope;
        return this;
    }

    public String getMin_price() {
        return min_price;
    }

    public DadaDisInfoBean setMin_price(String min_price) {
        this.min_price = min_price;
        return this;
    }

    public Integer getPrepare_goods_time() {
        return prepare_goods_time;
    }

    public DadaDisInfoBean setPrepare_goods_time(Integer prepare_goods_time) {
        this.prepare_goods_time = prepare_goods_time;
        return this;
    }

    public String getDeliverBalance() {
        return deliverBalance;
    }

    public DadaDisInfoBean setDeliverBalance(String deliverBalance) {
        this.deliverBalance = deliverBalance;
        return this;
    }
}
