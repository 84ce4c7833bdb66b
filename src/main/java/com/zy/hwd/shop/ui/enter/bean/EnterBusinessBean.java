/*
 * Models one node of a category tree: a value, a display label, the child nodes below it, a depth
 * marker and the parent's code, all plain fields with getters and setters. Children are the same
 * type, so a tree of any depth can be walked recursively; getChildren returns null when no
 * children were set, so walkers must check for null as well as an empty list.
 */
package com.zy.hwd.shop.ui.enter.bean;

import java.util.List;

public class EnterBusinessBean {

    private String value;
    private String label;
    private List<EnterBusinessBean> children;
    private String mcc_deep;
    private String parent_code;

    public void setParent_code(String parent_code) {
        this.parent_code = parent_code;
    }

    public String getParent_code() {
        return parent_code;
    }

    public void setMcc_deep(String mcc_deep) {
        this.mcc_deep = mcc_deep;
    }

    public String getMcc_deep() {
        return mcc_deep;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<EnterBusinessBean> getChildren() {
        return children;
    }

    public void setChildren(List<EnterBusinessBean> children) {
        this.children = children;
    }

}
