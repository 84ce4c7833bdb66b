/*
 * Describes one coupon row extending SelectorBean, adding a discount name, type name, use money,
 * valid day and model, all kept as strings. Each accessor stores or returns its value unchanged;
 * any selection behaviour comes from SelectorBean.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.SelectorBean;

public class CouponItemBean extends SelectorBean {

    private String discount_name;
    private String type_name;
    /**
     * use_money and valid_day are strings with no default, so callers must parse them and handle
     * null before doing any arithmetic.
     */
    private String use_money;
    private String valid_day;
    /**
     * model is stored as given with no allowed values checked here.
     */
    private String model;

    public String getDiscount_name() {
        return discount_name;
    }

    public void setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getUse_money() {
        return use_money;
    }

    public void setUse_money(String use_money) {
        this.use_money = use_money;
    }

    public String getValid_day() {
        return valid_day;
    }

    public void setValid_day(String valid_day) {
        this.valid_day = valid_day;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

}
