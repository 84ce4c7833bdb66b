/*
 * Node of a picker tree: an aid, a parent_aid, a name, a selection flag and an optional list of
 * child nodes of the same type.
 */
package com.zy.hwd.shop.ui.bean.settled;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class SettledCityBean implements IPickerViewData {

    private List<SettledCityBean> children;
    private String aid;
    private String parent_aid;
    private String name;
    /**
     * A boxed Boolean that starts false; setSelected(null) makes getSelected return null, and
     * unboxing that into a boolean throws NullPointerException.
     */
    private Boolean selected = false;

    public List<SettledCityBean> getChildren() {
        return children;
    }

    public void setChildren(List<SettledCityBean> children) {
        this.children = children;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getParent_aid() {
        return parent_aid;
    }

    public void setParent_aid(String parent_aid) {
        this.parent_aid = parent_aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * The picker displays this text, so each node shows its name, or null when no name is set.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
