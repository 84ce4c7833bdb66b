/*
 * Keeps one boolean flag, read through getIsSelector and false until set.
 */
package com.zy.hwd.shop.ui.bean;

public class BaseSelectorBean {
    private boolean isSelector;

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }
}
