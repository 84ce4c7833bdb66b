/*
 * Read-only option holding a num string and a check flag that starts false.
 */
package com.zy.hwd.shop.ui.bean;

public class GoodsNumberNumberBean {
    private String num;
    private boolean check;

    public String getNum() {
        return num;
    }

    public boolean isCheck() {
        return check;
    }
}
