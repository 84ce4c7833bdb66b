/*
 * Holds one choice for the select dialog: a title, a description and a selected flag.
 */
package com.zy.hwd.shop.uiCar.bean;

/**
 * One choice of a car select dialog.
 */
public class CarBaseSelectBean {
    private String title;
    private String desc;
    /**
     * Defaults to false; CarBaseSelectDialog sets and clears it on taps and reads it on confirm to
     * pick the beans it hands back.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
