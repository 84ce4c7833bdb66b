/*
 * One node of a nested area tree, carrying a name, area id, value, label and index, with children
 * holding the next level down. Only selector, noCanSelector and index can be changed after
 * loading; the other fields have getters only.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class AddressBean {
    private String name;
    private boolean selector;
    private boolean noCanSelector;
    private int area_id;
    private int index;
    private int value;
    private String label;
    /**
     * Each child is itself an AddressBean, so the tree can be walked to any depth.
     */
    private List<AddressBean> children;

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public boolean isNoCanSelector() {
        return noCanSelector;
    }

    public void setNoCanSelector(boolean noCanSelector) {
        this.noCanSelector = noCanSelector;
    }

    public int getArea_id() {
        return area_id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<AddressBean> getChildren() {
        return children;
    }
}
