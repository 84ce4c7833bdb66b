/*
 * Describes one node of a commodity class tree: id, name, coding, sort value, display and edit
 * flags, a parent id, a PidName holding the parent's coding, id and name, a level, and a down list
 * of child nodes of the same type. A check flag is kept on the node itself. Walking the tree means
 * following down recursively, and down stays null until set, so a node without children may hold
 * null rather than an empty list.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityClassItemBean implements Serializable {

    /**
     * sort starts as "", so an unsorted node reads an empty string, not null.
     */
    private String sort = "";//排序值
    /**
     * With no default the flag reads 0, so a node whose data omits it counts as not editable.
     */
    private int is_update;//0 不可以修改，1 可以修改

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    /**
     * Reads null until set, so code showing the parent must check it before use.
     */
    private PidName pid_name;

    public PidName getPid_name() {
        return pid_name;
    }

    public void setPid_name(PidName pid_name) {
        this.pid_name = pid_name;
    }

    /**
     * The accessors are named isCheck and setCheck, so the bean property is "check"; the flag
     * starts false.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private String goods_class_id = "";//":"7",
    private String class_name = "";//":"酒类",
    /**
     * pid starts as "0" rather than "" or null.
     */
    private String pid = "0";

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * level is an int with no default, so it reads 0 when unset.
     */
    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private String class_coding = "";

    public String getClass_coding() {
        return class_coding;
    }

    public void setClass_coding(String class_coding) {
        this.class_coding = class_coding;
    }


    /**
     * Holds children of the same type, so the tree can nest to any depth. It is null until set,
     * and recursive walks must check for null at each level.
     */
    private List<CommodityClassItemBean> down;


    public List<CommodityClassItemBean> getDown() {
        return down;
    }

    public void setDown(List<CommodityClassItemBean> down) {
        this.down = down;
    }

    /**
     * is_display is an int starting at 1, while created_at starts as "".
     */
    private int is_display = 1;//":"1",
    private String created_at = "";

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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * PidName is a non-static inner class, so each instance needs an enclosing
     * CommodityClassItemBean. Serializing it also serializes that enclosing node.
     */
    public class PidName implements Serializable {
        private String class_coding;
        private String goods_class_id;
        private String class_name;

        public String getClass_coding() {
            return class_coding;
        }

        public void setClass_coding(String class_coding) {
            this.class_coding = class_coding;
        }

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

    }
}
