/*
 * Holds one settlement bill: its identifiers, an integer state, audit and payment times as
 * strings, and the list of MallSettlementDetailItemBean orders that belong to it. The getters and
 * setters only store and return fields, with no checks and no copying.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class MallSettlementDetailBean {


    /**
     * Dates and times are kept as strings in whatever format they were given; nothing here parses
     * or compares them.
     */
    private String ob_create_date;
    /**
     * A primitive int, so it reads 0 when never set; it is the only non-string scalar in this
     * class.
     */
    private int ob_state;
    private String settle_bill_id;
    private String sheet_no;
    private String audit_name;
    private String audit_time;
    private String ob_pay_date;
    /**
     * Null until set; the list reference is kept exactly as it was passed in.
     */
    private List<MallSettlementDetailItemBean> order_list;

    public String getSettle_bill_id() {
        return settle_bill_id;
    }

    public void setSettle_bill_id(String settle_bill_id) {
        this.settle_bill_id = settle_bill_id;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setOb_state(int ob_state) {
        this.ob_state = ob_state;
    }

    public int getOb_state() {
        return ob_state;
    }

    public void setOb_create_date(String ob_create_date) {
        this.ob_create_date = ob_create_date;
    }

    public String getOb_create_date() {
        return ob_create_date;
    }

    public void setAudit_name(String audit_name) {
        this.audit_name = audit_name;
    }

    public String getAudit_name() {
        return audit_name;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setOb_pay_date(String ob_pay_date) {
        this.ob_pay_date = ob_pay_date;
    }

    public String getOb_pay_date() {
        return ob_pay_date;
    }

    public void setOrder_list(List<MallSettlementDetailItemBean> order_list) {
        this.order_list = order_list;
    }

    public List<MallSettlementDetailItemBean> getOrder_list() {
        return order_list;
    }
}
