/*
 * Holds one selectable entry with an id string, a number string and a check flag. It implements
 * Serializable, and every field is a String or a boolean, so its state serializes as is.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.io.Serializable;

/**
 * One stock advance order that can be chosen.
 */
public class ChoiceStockAdvanceItemBean implements Serializable {
    private String first_Inventory_id;
    private String number;
    /**
     * check starts false, so a new item is unselected until setCheck(true) is called.
     */
    private boolean check;

    public String getFirst_Inventory_id() {
        return first_Inventory_id;
    }

    public void setFirst_Inventory_id(String first_Inventory_id) {
        this.first_Inventory_id = first_Inventory_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
