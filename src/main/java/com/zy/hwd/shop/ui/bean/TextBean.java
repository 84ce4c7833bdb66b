package com.zy.hwd.shop.ui.bean;

/**
 * One label/value pair of a two-line text grid.
 */
public class TextBean {
    private String name;
    private String value;

    /**
     * The only constructor sets both values, and there are no setters.
     */
    public TextBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
