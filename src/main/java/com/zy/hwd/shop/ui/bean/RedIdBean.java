/*
 * Read-only holder of a single eid string, null until filled.
 */
package com.zy.hwd.shop.ui.bean;

public class RedIdBean {
    private String eid;

    public String getEid() {
        return eid;
    }
}
