/*
 * Read-only login type option: an int src, a display name and a check flag that starts false.
 */
package com.zy.hwd.shop.ui.bean;

public class LoginTypeSelectBean {
    private int src;
    private String name;
    private boolean check;

    public int getSrc() {
        return src;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }
}
