/*
 * Pairs a reason title with its int why_id, which reads 0 until set.
 */
package com.zy.hwd.shop.ui.bean;

public class DisputeReasonBean {
    private String title;
    private int why_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWhy_id() {
        return why_id;
    }

    public void setWhy_id(int why_id) {
        this.why_id = why_id;
    }
}
