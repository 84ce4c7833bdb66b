/*
 * Holds one list item as a flat set of fields with plain accessors and no logic. Only lg_id is an
 * int; amounts, states, fees and both times are strings, so any parsing or arithmetic is up to the
 * caller.
 */
package com.zy.hwd.shop.ui.bean;

public class PredepositsItemBean {

    /**
     * lg_id : 7229
     * pdc_sn : 210423106126
     * lg_av_amount : 100.00
     * add_time : 2021-04-23 11:42:09
     * update_time : 1619149506
     * pdc_payment_state : 0
     * TypeName : 交易积分购买
     * lg_type : order_cat_pay
     * after : 0.00
     * front : 0.00
     * pdc_payment_fee : 0
     */

    private int lg_id;
    private String pdc_sn;
    private String lg_av_amount;
    /**
     * The samples show add_time as formatted text and update_time as a bare number, yet both are
     * plain strings here, so each needs its own handling when displayed or compared.
     */
    private String add_time;
    private String update_time;
    /**
     * Starts as an empty string, so it reads "" rather than null when the data never sets it;
     * every other field starts null, or 0 for lg_id.
     */
    private String pdc_payment_state ="";
    /**
     * The field name starts with a capital letter, and its accessors are getTypeName and
     * setTypeName.
     */
    private String TypeName;
    private String lg_type;
    private String after;
    private String front;
    private String pdc_payment_fee;

    public void setLg_id(int lg_id) {
        this.lg_id = lg_id;
    }

    public int getLg_id() {
        return lg_id;
    }

    public void setPdc_sn(String pdc_sn) {
        this.pdc_sn = pdc_sn;
    }

    public String getPdc_sn() {
        return pdc_sn;
    }

    public void setLg_av_amount(String lg_av_amount) {
        this.lg_av_amount = lg_av_amount;
    }

    public String getLg_av_amount() {
        return lg_av_amount;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getPdc_payment_state() {
        return pdc_payment_state;
    }

    public void setPdc_payment_state(String pdc_payment_state) {
        this.pdc_payment_state = pdc_payment_state;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setLg_type(String lg_type) {
        this.lg_type = lg_type;
    }

    public String getLg_type() {
        return lg_type;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public String getAfter() {
        return after;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getFront() {
        return front;
    }

    public void setPdc_payment_fee(String pdc_payment_fee) {
        this.pdc_payment_fee = pdc_payment_fee;
    }

    public String getPdc_payment_fee() {
        return pdc_payment_fee;
    }
}
