/*
 * Serializable data holder for one filter choice, with fields for several filter kinds: a money
 * range, a time range, brand, class, unit and supplier ids and names, and a run_type code. Which
 * fields are filled depends on the constructor and setters used. The rest stay at their defaults:
 * null for strings, 0 for numbers, false for check. Serializable lets an instance travel whole in
 * an Intent extra or a Bundle.
 */
package com.zy.hwd.shop.uiCashier.view.top;

import java.io.Serializable;

/**
 * One chosen filter of the cashier filter bar; type tells which filter it is.
 */
public class CashierTopShowBean implements Serializable {
    /**
     * 0 unless given to a constructor or to setType; this class does not interpret its values.
     */
    private int type;
    private String id;
    private String name;
    private boolean check;
    /**
     * Money bounds are doubles that default to 0.0, so an unset bound looks the same as an
     * explicit zero.
     */
    private double minMoney;
    private double maxMoney;
    /**
     * startTime and lastTime are kept as text in whatever format the caller supplies; nothing here
     * parses or compares them.
     */
    private String startTime;
    private String lastTime;
    private String goods_brand_id;
    private String brand_name;
    private String goods_class_id;
    private String class_name;
    private String class_coding;
    private String goods_unit_id;
    private String unit_name;
    private String supplier_id;
    private String supplier_name;
    /**
     * Int code, 0 unless set; no other member of this class reads it.
     */
    private int run_type;

    /**
     * Leaves every field at its default, for filling through setters.
     */
    public CashierTopShowBean() {
    }

    /**
     * Sets only type and name; id stays null and check stays false.
     */
    public CashierTopShowBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Same as the two-argument form, plus an id.
     */
    public CashierTopShowBean(int type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    /**
     * Sets id, name and check but not type, so an entry built this way has type 0 until setType is
     * called.
     */
    public CashierTopShowBean(String id, String name, boolean check) {
        this.id = id;
        this.name = name;
        this.check = check;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public double getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(double maxMoney) {
        this.maxMoney = maxMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getGoods_brand_id() {
        return goods_brand_id;
    }

    public void setGoods_brand_id(String goods_brand_id) {
        this.goods_brand_id = goods_brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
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

    public String getClass_coding() {
        return class_coding;
    }

    public void setClass_coding(String class_coding) {
        this.class_coding = class_coding;
    }

    public String getGoods_unit_id() {
        return goods_unit_id;
    }

    public void setGoods_unit_id(String goods_unit_id) {
        this.goods_unit_id = goods_unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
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

    public int getRun_type() {
        return run_type;
    }

    public void setRun_type(int run_type) {
        this.run_type = run_type;
    }

}
