/*
 * Holds a list of SettledRecordBean under a single data field, which stays null until setData is
 * called.
 */
package com.zy.hwd.shop.ui.bean.settled;

import java.util.List;

public class SettledRecordDataBean {
    private List<SettledRecordBean> data;

    public List<SettledRecordBean> getData() {
        return data;
    }

    public void setData(List<SettledRecordBean> data) {
        this.data = data;
    }
}
