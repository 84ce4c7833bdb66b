/*
 * Holds one option record: an int id, a name, an add time stored as an int, and an is_selected
 * flag, each starting at 0 or null until set.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * 鲜适下单配送选项
 */

public class ServiceBean {

    /**
     * es_id : 1
     * es_name : 到店自提
     * add_time : 1529896119
     * is_selected : 0
     */

    private int es_id;
    private String es_name;
    /**
     * add_time is an int; the sample value 1529896119 fits below the int maximum of 2147483647.
     */
    private int add_time;
    private int is_selected;

    public void setEs_id(int es_id) {
        this.es_id = es_id;
    }

    public int getEs_id() {
        return es_id;
    }

    public void setEs_name(String es_name) {
        this.es_name = es_name;
    }

    public String getEs_name() {
        return es_name;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getIs_selected() {
        return is_selected;
    }
}
