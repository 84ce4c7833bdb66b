/*
 * Holds one screening option as a mutable name and type plus a selection flag; the constructor
 * sets only name and type, so the flag starts false until setIsSelector changes it.
 */
package com.zy.hwd.shop.ui.butt.bean;

import java.io.Serializable;

/**
 * One option of the income screening list (name shown, type sent) and its selected state.
 */
public class IntegralScreenTypeBean implements Serializable {

    private String name;
    private String type;
    private boolean isSelector;

    public IntegralScreenTypeBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Named getIsSelector rather than isSelector, so it pairs with setIsSelector.
     */
    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }
}
