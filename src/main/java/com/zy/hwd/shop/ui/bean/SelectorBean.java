/*
 * Selectable name/id option that is fully mutable, with a check flag that starts false.
 */
package com.zy.hwd.shop.ui.bean;

public class SelectorBean {
    private boolean check;
    private String id;
    private String name;

    public SelectorBean() {
    }

    /**
     * The arguments come as name then id, both Strings, so swapping them compiles but stores each
     * value in the wrong field.
     */
    public SelectorBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
