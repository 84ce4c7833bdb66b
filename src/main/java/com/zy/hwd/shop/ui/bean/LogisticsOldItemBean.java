/*
 * Has the same three string fields as LogisticsItemBean but is a separate type, so neither can be
 * passed where the other is expected.
 */
package com.zy.hwd.shop.ui.bean;

public class LogisticsOldItemBean {
    private String location;
    private String acceptStation;
    private String acceptTime;

    public String getLocation() {
        return location;
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}
