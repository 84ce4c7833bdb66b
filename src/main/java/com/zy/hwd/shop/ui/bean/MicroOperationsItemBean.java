/*
 * Read-only item with status, value and b_value strings, plus a title that callers may overwrite
 * as the only settable field.
 */
package com.zy.hwd.shop.ui.bean;

public class MicroOperationsItemBean {
    private String title;
    private String status;
    private String value;
    private String b_value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public String getB_value() {
        return b_value;
    }
}
