/*
 * Holds withdrawal result figures as plain strings: can_amount, real_arrival, a charge,
 * min_amount, sum_number and a date. Values are stored as given. Nothing here derives real_arrival
 * from can_amount and the charge, so callers read each figure as supplied.
 */
package com.zy.hwd.shop.ui.butt.bean;

public class ButtWhthdrawalSuccessBean{

    private String can_amount;
    private String real_arrival;
    /**
     * The charge is set on its own; for example, setting can_amount "100.00" and a charge of
     * "0.60" leaves real_arrival untouched until its own setter runs.
     */
    private String upay_vendor_huafu_charge;
    private String min_amount;
    private String sum_number;
    /**
     * date is a raw string with no format imposed.
     */
    private String date;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setUpay_vendor_huafu_charge(String upay_vendor_huafu_charge) {
        this.upay_vendor_huafu_charge = upay_vendor_huafu_charge;
    }

    public String getUpay_vendor_huafu_charge() {
        return upay_vendor_huafu_charge;
    }

    public void setSum_number(String sum_number) {
        this.sum_number = sum_number;
    }

    public void setCan_amount(String can_amount) {
        this.can_amount = can_amount;
    }

    public String getCan_amount() {
        return can_amount;
    }

    public void setReal_arrival(String real_arrival) {
        this.real_arrival = real_arrival;
    }

    public String getReal_arrival() {
        return real_arrival;
    }

    public void setMin_amount(String min_amount) {
        this.min_amount = min_amount;
    }

    public String getMin_amount() {
        return min_amount;
    }
}
