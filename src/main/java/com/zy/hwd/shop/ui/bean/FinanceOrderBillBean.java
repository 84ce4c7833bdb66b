/*
 * Holds one bill record as separate fields with a getter and setter each. Nothing is computed,
 * checked or converted, so each value reads back exactly as it was set.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * Every amount, count and date here is a String, so code that sums or compares them must parse
 * them first. A field left unset reads back as null.
 */
public class FinanceOrderBillBean {
    private String ob_no;

    private String ob_commis_totals;

    private String change_total;

    private String ob_order_totals;

    private String order_num;

    private String ob_start_date;

    private String ob_end_date;

    /**
     * ob_result_totals is stored apart from ob_order_totals, ob_commis_totals and change_total,
     * and no method here derives it from them. Keeping the four consistent is up to whoever sets
     * them.
     */
    private String ob_result_totals;

    private String ob_state;

    /**
     * ob_id is the only numeric field; as an int it reads 0 until set, where the String fields
     * read null.
     */
    private int ob_id;

    public String getOb_no() {
        return ob_no;
    }

    public void setOb_no(String ob_no) {
        this.ob_no = ob_no;
    }

    public String getOb_commis_totals() {
        return ob_commis_totals;
    }

    public void setOb_commis_totals(String ob_commis_totals) {
        this.ob_commis_totals = ob_commis_totals;
    }

    public String getChange_total() {
        return change_total;
    }

    public void setChange_total(String change_total) {
        this.change_total = change_total;
    }

    public String getOb_order_totals() {
        return ob_order_totals;
    }

    public void setOb_order_totals(String ob_order_totals) {
        this.ob_order_totals = ob_order_totals;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOb_start_date() {
        return ob_start_date;
    }

    public void setOb_start_date(String ob_start_date) {
        this.ob_start_date = ob_start_date;
    }

    public String getOb_end_date() {
        return ob_end_date;
    }

    public void setOb_end_date(String ob_end_date) {
        this.ob_end_date = ob_end_date;
    }

    public String getOb_result_totals() {
        return ob_result_totals;
    }

    public void setOb_result_totals(String ob_result_totals) {
        this.ob_result_totals = ob_result_totals;
    }

    public String getOb_state() {
        return ob_state;
    }

    public void setOb_state(String ob_state) {
        this.ob_state = ob_state;
    }

    public int getOb_id() {
        return ob_id;
    }

    public void setOb_id(int ob_id) {
        this.ob_id = ob_id;
    }
}
