/*
 * Holds a class id, a class name and a display flag. is_display is stored as an int rather than a
 * boolean, this class puts no limit on its values, and it defaults to 0.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One goods sort (class) with its display flag.
 */
public class CommoditySortItemBean {
    private String goods_class_id;
    private String class_name;
    private int is_display;

    public String getGoods_class_id() {
        return goods_class_id;
    }

    public void setGoods_class_id(String goods_class_id) {
        this.goods_class_id = goods_class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public int getIs_display() {
        return is_display;
    }

    public void setIs_display(int is_display) {
        this.is_display = is_display;
    }

}
