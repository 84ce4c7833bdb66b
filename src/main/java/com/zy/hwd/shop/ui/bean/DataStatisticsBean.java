/*
 * Holds one set of statistics: order, refund, browse and H5 counters as ints, plus total and
 * refund amounts as strings. Counters default to 0 and the amounts to null, so a missing count
 * cannot be told apart from a real zero, while a missing amount can.
 */
package com.zy.hwd.shop.ui.bean;

public class DataStatisticsBean {

    /**
     * order_num
     */

    private int order_num;

    /**
     * order_wf_num
     */

    private int order_wf_num;

    /**
     * order_yf_num
     */

    private int order_yf_num;

    /**
     * order_qx_num
     */

    private int order_qx_num;

    /**
     * refund_count
     */

    private int refund_count;

    /**
     * browse
     */

    private int browse;

    /**
     * refund_h_count
     */

    private int refund_h_count;
    /**
     * order_wc_num
     */

    private int order_wc_num;

    /**
     * hfive_refund_total
     */
    private int hfive_refund_total;

    //h5下单人次
    private int hfive_total;

    /**
     * Setters store the int as given with no range check, so a negative count is kept; the getters
     * simply return the stored value.
     */
    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }
    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_wf_num(int order_wf_num) {
        this.order_wf_num = order_wf_num;
    }
    public int getOrder_wf_num() {
        return order_wf_num;
    }

    public void setOrder_yf_num(int order_yf_num) {
        this.order_yf_num = order_yf_num;
    }
    public int getOrder_yf_num() {
        return order_yf_num;
    }

    public void setOrder_qx_num(int order_qx_num) {
        this.order_qx_num = order_qx_num;
    }
    public int getOrder_qx_num() {
        return order_qx_num;
    }

    public void setRefund_count(int refund_count) {
        this.refund_count = refund_count;
    }
    public int getRefund_count() {
        return refund_count;
    }

    public void setBrowse(int browse) {
        this.browse = browse;
    }
    public int getBrowse() {
        return browse;
    }

    public void setRefund_h_count(int refund_h_count) {
        this.refund_h_count = refund_h_count;
    }
    public int getRefund_h_count() {
        return refund_h_count;
    }

    public void setOrder_wc_num(int order_wc_num) {
        this.order_wc_num = order_wc_num;
    }
    public int getOrder_wc_num() {
        return order_wc_num;
    }



    /**
     * hfive_total and hfive_refund_total are separate fields from order_num and refund_count, so
     * nothing here keeps the H5 figures within the overall totals.
     */
    public void setHfive_total(int hfive_total) {
        this.hfive_total = hfive_total;
    }

    public int getHfive_total() {
        return hfive_total;
    }

    public void setHfive_refund_total(int hfive_refund_total) {
        this.hfive_refund_total = hfive_refund_total;
    }

    public int getHfive_refund_total() {
        return hfive_refund_total;
    }



    /**
     * The two amounts stay strings, so their decimal text is kept exactly as set; any arithmetic
     * on them needs parsing by the caller, and both are null until set.
     */
    private String total_amount;
    private String refund_amount;
    //已配送订单量
    private int order_psz_num;


    /**
     * order_psz_num is an int like the other counters and reads 0 before setOrder_psz_num is
     * called.
     */
    public int getOrder_psz_num() {
        return order_psz_num;
    }

    public void setOrder_psz_num(int order_psz_num) {
        this.order_psz_num = order_psz_num;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

}
