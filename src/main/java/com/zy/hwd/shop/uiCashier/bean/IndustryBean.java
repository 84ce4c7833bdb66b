/*
 * Forms a tree of industries. Each node holds an id, a name, a level, show and check flags and a
 * list of child nodes of the same type. Nothing here ties level to the node's depth or keeps the
 * flags of a parent and its children in step.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

/**
 * One industry, with its sub industries.
 */
public class IndustryBean {
    private String hid;
    private String name;
    private int level;
    private boolean show;
    private boolean check;
    /**
     * children is null until set, so code that walks the tree must handle both a null list and an
     * empty one at the leaves.
     */
    private List<IndustryBean> children;

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<IndustryBean> getChildren() {
        return children;
    }

    public void setChildren(List<IndustryBean> children) {
        this.children = children;
    }

}
