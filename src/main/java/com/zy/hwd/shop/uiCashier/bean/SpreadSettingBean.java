/*
 * Holds a store's spread settings in one mutable object: text settings, int switches and counts,
 * image and title strings, a commission range and a list of LevelBean levels. Every member is a
 * plain getter or void setter, so the class enforces no link between fields. A caller that changes
 * one setting must update any related ones itself.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class SpreadSettingBean {

    private String id;
    private String transaction;
    private String default_ratio;
    /**
     * The int settings is_open_vip, effective_cycle, into_type and is_sales each read 0 until set,
     * so an unset bean looks like one set to 0 rather than one with missing values.
     */
    private int is_open_vip;
    private int effective_cycle;
    private int into_type;
    private int is_sales;
    private String store_purchased;
    private String promotion_friends;
    private String vip_apply_head_img;
    private String vip_apply_data;
    private String default_title;
    private String promote_goods_head_img;
    /**
     * into_type_class and into_type_class_name are stored separately, and setting one does not
     * change the other, so both must be written together to stay in step.
     */
    private String into_type_class;
    private String into_type_class_name;

    /**
     * The max and min commission are Strings, and the class does not compare them. A caller
     * comparing them must parse both: as text "10" sorts before "5", but as numbers 5 is less than
     * 10.
     */
    private String max_allocation_commission;
    private String min_allocation_commission;
    /**
     * The level list stays null until set. The getter returns the stored reference itself, so
     * changes made to the returned list are seen through this bean.
     */
    private List<LevelBean> shop_serial_Level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public String getDefault_ratio() {
        return default_ratio;
    }

    public void setDefault_ratio(String default_ratio) {
        this.default_ratio = default_ratio;
    }

    public int getIs_open_vip() {
        return is_open_vip;
    }

    public void setIs_open_vip(int is_open_vip) {
        this.is_open_vip = is_open_vip;
    }

    public int getEffective_cycle() {
        return effective_cycle;
    }

    public void setEffective_cycle(int effective_cycle) {
        this.effective_cycle = effective_cycle;
    }

    public int getInto_type() {
        return into_type;
    }

    public void setInto_type(int into_type) {
        this.into_type = into_type;
    }

    public int getIs_sales() {
        return is_sales;
    }

    public void setIs_sales(int is_sales) {
        this.is_sales = is_sales;
    }

    public String getStore_purchased() {
        return store_purchased;
    }

    public void setStore_purchased(String store_purchased) {
        this.store_purchased = store_purchased;
    }

    public String getPromotion_friends() {
        return promotion_friends;
    }

    public void setPromotion_friends(String promotion_friends) {
        this.promotion_friends = promotion_friends;
    }

    public String getVip_apply_head_img() {
        return vip_apply_head_img;
    }

    public void setVip_apply_head_img(String vip_apply_head_img) {
        this.vip_apply_head_img = vip_apply_head_img;
    }

    public String getVip_apply_data() {
        return vip_apply_data;
    }

    public void setVip_apply_data(String vip_apply_data) {
        this.vip_apply_data = vip_apply_data;
    }

    public String getDefault_title() {
        return default_title;
    }

    public void setDefault_title(String default_title) {
        this.default_title = default_title;
    }

    public String getPromote_goods_head_img() {
        return promote_goods_head_img;
    }

    public void setPromote_goods_head_img(String promote_goods_head_img) {
        this.promote_goods_head_img = promote_goods_head_img;
    }

    public List<LevelBean> getShop_serial_Level() {
        return shop_serial_Level;
    }

    public void setShop_serial_Level(List<LevelBean> shop_serial_Level) {
        this.shop_serial_Level = shop_serial_Level;
    }

    public String getInto_type_class() {
        return into_type_class;
    }

    public void setInto_type_class(String into_type_class) {
        this.into_type_class = into_type_class;
    }

    public String getInto_type_class_name() {
        return into_type_class_name;
    }

    public void setInto_type_class_name(String into_type_class_name) {
        this.into_type_class_name = into_type_class_name;
    }

    public String getMax_allocation_commission() {
        return max_allocation_commission;
    }

    public void setMax_allocation_commission(String max_allocation_commission) {
        this.max_allocation_commission = max_allocation_commission;
    }

    public String getMin_allocation_commission() {
        return min_allocation_commission;
    }

    public void setMin_allocation_commission(String min_allocation_commission) {
        this.min_allocation_commission = min_allocation_commission;
    }
}
