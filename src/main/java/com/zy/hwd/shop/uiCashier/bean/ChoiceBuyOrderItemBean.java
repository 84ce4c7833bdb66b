/*
 * Extends BaseCheckBean, implements Serializable and adds eight String fields for an order entry:
 * ids, a creation time, a supplier, a business number and two collect values. Each field has a
 * getter and setter that store and return the value unchanged.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives the stream version from the class structure.
 * Adding or removing members changes it, and previously serialized instances can then no longer be
 * read.
 */
public class ChoiceBuyOrderItemBean extends BaseCheckBean implements Serializable {

    private String purchase_order_id;
    private String created_at;
    private String supplier_id;
    private String supplier_name;
    /**
     * is_collect and is_collect_val are separate fields; neither setter updates the other, so
     * changing one leaves the other as it was.
     */
    private String is_collect;
    private String is_collect_val;
    private String purchase_collect_order_id;
    private String business_sn;

    public String getBusiness_sn() {
        return business_sn;
    }

    public void setBusiness_sn(String business_sn) {
        this.business_sn = business_sn;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPurchase_order_id() {
        return purchase_order_id;
    }

    public void setPurchase_order_id(String purchase_order_id) {
        this.purchase_order_id = purchase_order_id;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_collect_val() {
        return is_collect_val;
    }

    public void setIs_collect_val(String is_collect_val) {
        this.is_collect_val = is_collect_val;
    }

    public String getPurchase_collect_order_id() {
        return purchase_collect_order_id;
    }

    public void setPurchase_collect_order_id(String purchase_collect_order_id) {
        this.purchase_collect_order_id = purchase_collect_order_id;
    }
}
