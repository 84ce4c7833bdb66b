/*
 * Holds one feedback type as a numeric id and a name, each with its own getter and setter.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

/**
 * A feedback type.
 */
public class FeedBackTypeBean {

    private int type_id;
    private String name;

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
