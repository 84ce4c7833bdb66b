/*
 * Holds a payment serial number and its total price as two strings, set and read through plain
 * accessors with no checks or conversion.
 */
package com.zy.hwd.shop.ui.bean;

public class PaySnBean {

    /**
     * pay_sn : 350002607753055
     * total_price : 14.45
     */

    private String pay_sn;
    private String total_price;

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
