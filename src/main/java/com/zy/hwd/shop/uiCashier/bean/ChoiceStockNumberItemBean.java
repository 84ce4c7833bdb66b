/*
 * Describes one selectable stock document row: its batch id, type, document number and make time,
 * plus a main-order id and a warehouse-person name. The check state is inherited from
 * BaseCheckBean, and each value is stored and returned without checks.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

import java.io.Serializable;

public class ChoiceStockNumberItemBean extends BaseCheckBean implements Serializable {

    /**
     * bath_type is an int, unlike the string type field below, so it reads 0 when the data never
     * sets it.
     */
    private int bath_type;//类型
    /**
     * other_id and check_user_name have no defaults and read null until set.
     */
    private String other_id;//主单id
    private String check_user_name;//仓库负责人

    /**
     * These strings have no defaults either, so any getter can return null; callers must check
     * before using them.
     */
    private String bath_id;//": "554",
    private String type;//": "1",
    private String number;//": "GS20190528163834253205",
    private String make_time;//": "2019-05-28 16:38:34"

    public int getBath_type() {
        return bath_type;
    }

    public void setBath_type(int bath_type) {
        this.bath_type = bath_type;
    }

    public String getOther_id() {
        return other_id;
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }

    public String getCheck_user_name() {
        return check_user_name;
    }

    public void setCheck_user_name(String check_user_name) {
        this.check_user_name = check_user_name;
    }

    public String getBath_id() {
        return bath_id;
    }

    public void setBath_id(String bath_id) {
        this.bath_id = bath_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMake_time() {
        return make_time;
    }

    public void setMake_time(String make_time) {
        this.make_time = make_time;
    }
}
