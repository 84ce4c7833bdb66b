/*
 * Holds summary figures for three order kinds, each with a total as a String and a count as an
 * int, plus a deposit figure and a nested Sh record. Nothing is computed from these values, so the
 * accessors return only what was set.
 */
package com.zy.hwd.shop.ui.bean;

public class OrderDownManageBean {

    /**
     * The totals are Strings and stay null until set, while the counts are ints that default to 0.
     * A missing total therefore reads as null, but a missing count reads as a real zero.
     */
    private String pt_total; //零售订单-总商品金额
    private String sm_total; //扫码买单-总商品金额
    private String md_total;  //散客点单-总商品金额
    private int pt_count;  //零售订单-总商品数量
    private int md_count;  //散客点单-总商品数量
    private int sm_count; //扫码买单-总商品数量
    /**
     * remaining_amount is an int here but a String on OrderBean, so a value moved between the two
     * beans needs a conversion.
     */
    private int remaining_amount;  //定金
    /**
     * sh is null until setSh is called, so callers check it before reading total_price or
     * refund_count.
     */
    private Sh sh;

    public void setPt_total(String pt_total) {
        this.pt_total = pt_total;
    }

    public String getPt_total() {
        return pt_total;
    }

    public void setSm_total(String sm_total) {
        this.sm_total = sm_total;
    }

    public String getSm_total() {
        return sm_total;
    }

    public void setMd_total(String md_total) {
        this.md_total = md_total;
    }

    public String getMd_total() {
        return md_total;
    }

    public void setPt_count(int pt_count) {
        this.pt_count = pt_count;
    }

    public int getPt_count() {
        return pt_count;
    }

    public void setMd_count(int md_count) {
        this.md_count = md_count;
    }

    public int getMd_count() {
        return md_count;
    }
    public void setSm_count(int sm_count) {
        this.sm_count = sm_count;
    }

    public int getSm_count() {
        return sm_count;
    }
    public void setRemaining_amount(int remaining_amount) {
        this.remaining_amount = remaining_amount;
    }

    public int getRemaining_amount() {
        return remaining_amount;
    }

    public void setSh(Sh sh) {
        this.sh = sh;
    }

    public Sh getSh() {
        return sh;
    }
    /**
     * Sh is a non-static inner class, so an instance can only be made through an enclosing bean,
     * as in manageBean.new Sh(). refund_count defaults to 0, while total_price stays null until
     * set.
     */
    public class Sh{
        private String total_price;
        private int refund_count;

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setRefund_count(int refund_count) {
            this.refund_count = refund_count;
        }

        public int getRefund_count() {
            return refund_count;
        }
    }
}
