/*
 * Read-only courier company entry with e_name and e_id strings.
 */
package com.zy.hwd.shop.ui.bean;

public class LogisticsCompanyBean {
    private String e_name;
    private String e_id;

    public String getE_name() {
        return e_name;
    }

    public String getE_id() {
        return e_id;
    }
}
