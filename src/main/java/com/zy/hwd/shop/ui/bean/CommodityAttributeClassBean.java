/*
 * One attribute option with a name, check flag and position, all settable; lists of it sort by
 * position.
 */
package com.zy.hwd.shop.ui.bean;

public class CommodityAttributeClassBean implements Comparable<CommodityAttributeClassBean> {
    private boolean check;
    private String name;
    private int position;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Natural order is the option's place in the attribute's value list.
     */
    @Override
    public int compareTo(CommodityAttributeClassBean o) {
        // Integer.compare avoids the overflow a subtraction could hit. For example, positions 2
        // and 5 give a negative result, so 2 sorts first. Equal positions compare as 0 whatever
        // the names.
        return Integer.compare(position, o.position);
    }
}
