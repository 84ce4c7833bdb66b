/*
 * Read-only option holding a unit_name string and a check flag that starts false.
 */
package com.zy.hwd.shop.ui.bean;

public class GoodsNumberTimeBean {
    private String unit_name;
    private boolean check;

    public String getUnit_name() {
        return unit_name;
    }

    public boolean isCheck() {
        return check;
    }
}
