/*
 * Read-only message category: type, name and a num kept as a String.
 */
package com.zy.hwd.shop.ui.bean;

public class SystemMessageBean {
    private String type;
    private String name;
    private String num;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
