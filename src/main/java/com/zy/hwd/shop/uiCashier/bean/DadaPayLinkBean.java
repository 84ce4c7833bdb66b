/*
 * Wraps a single pay_link string; its setter returns this for chaining.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class DadaPayLinkBean {
    private String pay_link;

    public String getPay_link() {
        return pay_link;
    }

    public DadaPayLinkBean setPay_link(String pay_link) {
        this.pay_link = pay_link;
        return this;
    }
}
