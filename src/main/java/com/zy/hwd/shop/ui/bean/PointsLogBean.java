/*
 * One points log entry with read-only descriptive strings and an int type, plus an open flag that
 * is the only settable field.
 */
package com.zy.hwd.shop.ui.bean;

public class PointsLogBean {
    /**
     * Starts false, and setOpen is its only writer, so every new entry begins with open false.
     */
    private boolean open;
    private String stage_type_name;
    private String front;
    private String add_time;
    /**
     * Defaults to 0 when absent.
     */
    private int type;
    private String num;
    private String add_desc;

    public boolean getOpen() {
        return open;
    }

    public String getStage_type_name() {
        return stage_type_name;
    }

    public String getFront() {
        return front;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public String getAdd_desc() {
        return add_desc;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
