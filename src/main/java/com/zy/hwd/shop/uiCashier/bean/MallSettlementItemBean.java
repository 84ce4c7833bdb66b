/*
 * Describes one settlement bill row: identifiers, a start and end date, several totals and an
 * order count, all stored as strings. It extends BaseCheckBean, so each instance also carries
 * whatever that base class adds. The accessors assign and return fields with no validation.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

public class MallSettlementItemBean extends BaseCheckBean {

    private String settle_bill_id;
    private String sheet_no;
    /**
     * The start and end dates are independent strings; nothing checks that the start comes before
     * the end.
     */
    private String ob_start_date;
    private String ob_end_date;
    /**
     * The totals are separate strings, and no relation among them is enforced. Summing or
     * comparing them requires parsing, and the caller must handle a null or non-numeric value.
     */
    private String ob_cs_result_totals;
    private String ob_commis_totals;
    private String edit_total;
    private String ob_result_totals;
    /**
     * The order count is also a string, so it cannot be used as a number without conversion.
     */
    private String order_num;

    public String getSettle_bill_id() {
        return settle_bill_id;
    }

    public void setSettle_bill_id(String settle_bill_id) {
        this.settle_bill_id = settle_bill_id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setOb_start_date(String ob_start_date) {
        this.ob_start_date = ob_start_date;
    }

    public String getOb_start_date() {
        return ob_start_date;
    }

    public void setOb_end_date(String ob_end_date) {
        this.ob_end_date = ob_end_date;
    }

    public String getOb_end_date() {
        return ob_end_date;
    }

    public void setOb_cs_result_totals(String ob_cs_result_totals) {
        this.ob_cs_result_totals = ob_cs_result_totals;
    }

    public String getOb_cs_result_totals() {
        return ob_cs_result_totals;
    }

    public void setOb_commis_totals(String ob_commis_totals) {
        this.ob_commis_totals = ob_commis_totals;
    }

    public String getOb_commis_totals() {
        return ob_commis_totals;
    }

    public void setEdit_total(String edit_total) {
        this.edit_total = edit_total;
    }

    public String getEdit_total() {
        return edit_total;
    }

    public void setOb_result_totals(String ob_result_totals) {
        this.ob_result_totals = ob_result_totals;
    }

    public String getOb_result_totals() {
        return ob_result_totals;
    }
}
