/*
 * Holds a goods name and a selected flag, which starts false until setSelected changes it and is
 * read through getSelected.
 */
package com.zy.hwd.shop.uiCar.bean;

/**
 * One goods of a car service item.
 */
public class CarItemGoodsBean {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
