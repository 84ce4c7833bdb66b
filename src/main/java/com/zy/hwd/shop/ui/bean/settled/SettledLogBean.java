/*
 * Read-only pairing of an int status with a SettledInfoBean named joinInfo.
 */
package com.zy.hwd.shop.ui.bean.settled;

public class SettledLogBean {
    private int status;
    private SettledInfoBean joinInfo;

    public int getStatus() {
        return status;
    }

    public SettledInfoBean getJoinInfo() {
        return joinInfo;
    }
}
