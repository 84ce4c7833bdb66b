/*
 * Holds a goods label's id and name, both read-only, and a check flag that callers can set.
 */
package com.zy.hwd.shop.ui.bean;

public class CommodityGoodsLabelBean {
    private String id;
    private String label_name;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
