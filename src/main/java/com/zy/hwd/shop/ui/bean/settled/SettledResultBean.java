/*
 * Result with a settable int status, a text and a yid string.
 */
package com.zy.hwd.shop.ui.bean.settled;

public class SettledResultBean {
    /**
     * Reads 0 when unset, the same as a real 0.
     */
    private int status;
    private String text;
    private String yid;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public String getYid() {
        return yid;
    }
}
