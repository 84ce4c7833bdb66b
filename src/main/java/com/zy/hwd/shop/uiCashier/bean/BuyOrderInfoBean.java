/*
 * Carries one purchase order. It holds the business number, the creator, the voucher and audit
 * people with their days, the supplier, price, audit, stop and collect flags, remarks and creation
 * time. It also holds ids and serial numbers that link it to purchase, collect and retreat orders.
 * Two goods lists of ChoiceGoodsItemBean hang off it, one for purchase order goods and one for
 * collect order goods. Every field starts null, including both lists, so callers must null-check
 * before iterating. The flags is_audit, is_stop and is_collect are strings, not booleans.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class BuyOrderInfoBean {

    private String business_sn;
    private String user_id;
    private String user_name;
    private String voucher_id;
    /**
     * The voucher day, like audit_day, is a string rather than a date, so it must be parsed before
     * it can be compared or sorted as a date.
     */
    private String voucher_day;
    private String voucher_name;
    private String audit_id;
    private String audit_day;
    private String audit_name;
    private String supplier_id;
    private String supplier_name;
    /**
     * The price is a string; any total must parse it before adding.
     */
    private String price;
    /**
     * Like is_stop and is_collect, this flag is text, so tests must compare strings rather than
     * booleans.
     */
    private String is_audit;
    private String remarks;
    private String created_at;
    private String is_stop;
    private String is_collect;

    /**
     * The linking ids below are independent fields; nothing in this class keeps them consistent
     * with each other.
     */
    private String purchase_order_id;
    /**
     * Stored as a plain string; no date format is checked here.
     */
    private String to_date;
    private String purchase_collect_order_id;
    private String purchase_order_sn;
    private String collect_business_sn;

    public String getCollect_business_sn() {
        return collect_business_sn;
    }

    public void setCollect_business_sn(String collect_business_sn) {
        this.collect_business_sn = collect_business_sn;
    }

    /**
     * Declared among the accessors; where a field sits in the class has no effect on the value it
     * holds.
     */
    private String purchase_retreat_order_id;

    public List<ChoiceGoodsItemBean> getPurchase_collect_order_goods() {
        return purchase_collect_order_goods;
    }

    public void setPurchase_collect_order_goods(List<ChoiceGoodsItemBean> purchase_collect_order_goods) {
        this.purchase_collect_order_goods = purchase_collect_order_goods;
    }

    /**
     * Not initialised, unlike the goods lists in the balance beans, so
     * getPurchase_collect_order_goods can return null.
     */
    private List<ChoiceGoodsItemBean> purchase_collect_order_goods;
    /**
     * A separate field from the collect-order list above; each has its own getter and setter.
     */
    private List<ChoiceGoodsItemBean> purchase_order_goods;

    public List<ChoiceGoodsItemBean> getPurchase_order_goods() {
        return purchase_order_goods;
    }

    public void setPurchase_order_goods(List<ChoiceGoodsItemBean> purchase_order_goods) {
        this.purchase_order_goods = purchase_order_goods;
    }

    public String getPurchase_order_id() {
        return purchase_order_id;
    }

    public void setPurchase_order_id(String purchase_order_id) {
        this.purchase_order_id = purchase_order_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getBusiness_sn() {
        return business_sn;
    }

    public void setBusiness_sn(String business_sn) {
        this.business_sn = business_sn;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getVoucher_id() {
        return voucher_id;
    }

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public String getVoucher_day() {
        return voucher_day;
    }

    public void setVoucher_day(String voucher_day) {
        this.voucher_day = voucher_day;
    }

    public String getVoucher_name() {
        return voucher_name;
    }

    public void setVoucher_name(String voucher_name) {
        this.voucher_name = voucher_name;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public String getAudit_day() {
        return audit_day;
    }

    public void setAudit_day(String audit_day) {
        this.audit_day = audit_day;
    }

    public String getAudit_name() {
        return audit_name;
    }

    public void setAudit_name(String audit_name) {
        this.audit_name = audit_name;
    }

    public String getIs_audit() {
        return is_audit;
    }

    public void setIs_audit(String is_audit) {
        this.is_audit = is_audit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_stop() {
        return is_stop;
    }

    public void setIs_stop(String is_stop) {
        this.is_stop = is_stop;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPurchase_collect_order_id() {
        return purchase_collect_order_id;
    }

    public void setPurchase_collect_order_id(String purchase_collect_order_id) {
        this.purchase_collect_order_id = purchase_collect_order_id;
    }

    public String getPurchase_order_sn() {
        return purchase_order_sn;
    }

    public void setPurchase_order_sn(String purchase_order_sn) {
        this.purchase_order_sn = purchase_order_sn;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public String getPurchase_retreat_order_id() {
        return purchase_retreat_order_id;
    }

    public void setPurchase_retreat_order_id(String purchase_retreat_order_id) {
        this.purchase_retreat_order_id = purchase_retreat_order_id;
    }
}
