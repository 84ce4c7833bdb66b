/*
 * Point type option with read-only status, choose and name fields, plus a selected flag that
 * callers toggle.
 */
package com.zy.hwd.shop.ui.bean;

public class PointTypeBean {
    /**
     * The accessor is getSelected, not isSelected, even though the field is a boolean.
     */
    private boolean selected;
    private int status;
    private int choose;
    private String name;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getStatus() {
        return status;
    }

    public int getChoose() {
        return choose;
    }

    public String getName() {
        return name;
    }
}
