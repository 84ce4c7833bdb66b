/*
 * Read-only income entry: number, actual total, note, type name, and add and update times as
 * strings, plus an int status.
 */
package com.zy.hwd.shop.ui.bean;

public class IncomeItemBean {
    private String number;
    /**
     * The amount stays a String, so format or parse it before comparing.
     */
    private String actual_total;
    /**
     * Defaults to 0 when absent, so 0 also stands for unset.
     */
    private int status;
    private String note;
    private String type_name;
    private String add_time;
    private String update_time;

    public String getNumber() {
        return number;
    }

    public String getActual_total() {
        return actual_total;
    }

    public int getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public String getType_name() {
        return type_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
