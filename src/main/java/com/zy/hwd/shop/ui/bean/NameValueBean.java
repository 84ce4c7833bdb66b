/*
 * Name/value string pair set only through the two-argument constructor; the no-argument
 * constructor leaves both fields null.
 */
package com.zy.hwd.shop.ui.bean;

public class NameValueBean {
    private String name;
    private String value;

    public NameValueBean() {
    }

    public NameValueBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
