/*
 * Read-only name/value row carrying an extra color string.
 */
package com.zy.hwd.shop.ui.bean;

public class NewOrderInfoBean {
    private String name;
    private String value;
    private String color;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }
}
