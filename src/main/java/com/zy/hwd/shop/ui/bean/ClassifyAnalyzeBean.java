/*
 * Holds one grouped statistics row, with counts and ids as int, stc_name as text and sum_total as
 * a String.
 */
package com.zy.hwd.shop.ui.bean;

public class ClassifyAnalyzeBean {
    private int remaining_amount;
    /**
     * A String while count and remaining_amount are ints, so summing or formatting it needs
     * parsing and a null check first.
     */
    private String sum_total;
    private int count;
    /**
     * vid, vc_id_1 and max_order_id are ints, so each holds values only up to Integer.MAX_VALUE
     * and reads 0 when unset, which cannot be told apart from a real 0.
     */
    private int vc_id_1;
    private int max_order_id;
    private String stc_name;
    private int vid;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setSum_total(String sum_total) {
        this.sum_total = sum_total;
    }

    public String getSum_total() {
        return sum_total;
    }

    public void setVc_id_1(int vc_id_1) {
        this.vc_id_1 = vc_id_1;
    }

    public int getVc_id_1() {
        return vc_id_1;
    }

    public void setMax_order_id(int max_order_id) {
        this.max_order_id = max_order_id;
    }

    public int getMax_order_id() {
        return max_order_id;
    }

    public void setStc_name(String stc_name) {
        this.stc_name = stc_name;
    }

    public String getStc_name() {
        return stc_name;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
    }

    public void setRemaining_amount(int remaining_amount) {
        this.remaining_amount = remaining_amount;
    }

    public int getRemaining_amount() {
        return remaining_amount;
    }

}
