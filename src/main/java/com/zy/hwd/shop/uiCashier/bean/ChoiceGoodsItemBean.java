/*
 * Describes one goods entry with identity, stock, pricing, quantity and link fields, extending
 * BaseCheckBean and implementing Serializable. Each getter returns its field and each setter
 * overwrites it, with no checks and no derived values, so the calling code keeps any relation
 * between quantities such as box_number, purchase_spec and number. Quantities and prices are
 * double, several stock counts and ids are String, transStatus is int and isHave is boolean. Each
 * field starts at Java's default unless given one.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the stream version is computed from the class shape. Any
 * added, removed or retyped member changes it and stops older serialized copies from loading.
 */
public class ChoiceGoodsItemBean extends BaseCheckBean implements Serializable {

    private String goods_id;
    private String str;
    /**
     * Starts at 0 until set; this class attaches no meaning to any value.
     */
    private int transStatus;
    private String goods_class_id;
    /**
     * inventory, now_inventory_number, purchase_order_goods_id and true_number start as "" rather
     * than null, so their getters return an empty string on a fresh object until a setter replaces
     * it, possibly with null.
     */
    private String inventory = "";

    private double purchase_spec;
    private String goods_name;
    private String goods_barcode;
    private String goods_class_name;
    private String mnemonic_code;
    private String goods_brand_name;
    private String goods_unit_name;
    /**
     * Prices are binary doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Totals
     * built from these fields need rounding before display or comparison.
     */
    private double cost_price;
    private double retail_price;
    private String goods_spec;
    /**
     * number, give_number, first_number, second_number, last_number and box_number are separate
     * doubles starting at 0.0. Setting box_number to 2 with purchase_spec 12 leaves number at 0.0,
     * because nothing here multiplies them.
     */
    private double number;
    private double price;
    private double buying_price;
    private double give_number;
    private String now_inventory_number = "";
    private String purchase_order_goods_id = "";
    private double first_number;
    private double second_number;
    private double last_number;
    private double box_number;
    /**
     * true_number is text while number is a double, so the two can disagree; neither setter
     * touches the other.
     */
    private String true_number = "";
    private String valuation_type;

    private String cashier_id;
    private String balance_form_id;
    private String bind_balance_id;
    private String hot_key;


    public String getPurchase_order_goods_id() {
        return purchase_order_goods_id;
    }

    public void setPurchase_order_goods_id(String purchase_order_goods_id) {
        this.purchase_order_goods_id = purchase_order_goods_id;
    }
    /**
     * With the field named isHave, the accessors isHave() and setHave() follow the JavaBeans
     * boolean pattern for a property named have, not isHave.
     */
    private boolean isHave;

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }
    private String living_date;

    public String getLiving_date() {
        return living_date;
    }

    public void setLiving_date(String living_date) {
        this.living_date = living_date;
    }
    /**
     * system_inventory and both monthly sales volumes are text, unlike the double quantities, so
     * callers parse them before any arithmetic.
     */
    private String system_inventory;
    private String this_month_sales_volume;
    private String last_month_sales_volume;
    /**
     * integral_discount is stored as text and is never applied to price or retail_price here.
     */
    private String integral_discount;

    public String getBind_balance_id() {
        return bind_balance_id;
    }

    public void setBind_balance_id(String bind_balance_id) {
        this.bind_balance_id = bind_balance_id;
    }

    public String getBalance_form_id() {
        return balance_form_id;
    }

    public void setBalance_form_id(String balance_form_id) {
        this.balance_form_id = balance_form_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getHot_key() {
        return hot_key;
    }

    public void setHot_key(String hot_key) {
        this.hot_key = hot_key;
    }


    public String getIntegral_discount() {
        return integral_discount;
    }

    public void setIntegral_discount(String integral_discount) {
        this.integral_discount = integral_discount;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public int getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(int transStatus) {
        this.transStatus = transStatus;
    }

    public String getValuation_type() {
        return valuation_type;
    }

    public void setValuation_type(String valuation_type) {
        this.valuation_type = valuation_type;
    }

    public String getThis_month_sales_volume() {
        return this_month_sales_volume;
    }

    public void setThis_month_sales_volume(String this_month_sales_volume) {
        this.this_month_sales_volume = this_month_sales_volume;
    }

    public String getLast_month_sales_volume() {
        return last_month_sales_volume;
    }

    public void setLast_month_sales_volume(String last_month_sales_volume) {
        this.last_month_sales_volume = last_month_sales_volume;
    }

    public String getTrue_number() {
        return true_number;
    }

    public void setTrue_number(String true_number) {
        this.true_number = true_number;
    }

    public String getSystem_inventory() {
        return system_inventory;
    }

    public void setSystem_inventory(String system_inventory) {
        this.system_inventory = system_inventory;
    }

    /**
     * price, buying_price, cost_price and retail_price are four independent doubles; setting one
     * never changes another.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getBuying_price() {
        return buying_price;
    }

    public void setBuying_price(double buying_price) {
        this.buying_price = buying_price;
    }

    public double getGive_number() {
        return give_number;
    }

    public void setGive_number(double give_number) {
        this.give_number = give_number;
    }

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public double getBox_number() {
        return box_number;
    }

    public void setBox_number(double box_number) {
        this.box_number = box_number;
    }

    public String getNow_inventory_number() {
        return now_inventory_number;
    }

    public void setNow_inventory_number(String now_inventory_number) {
        this.now_inventory_number = now_inventory_number;
    }

    public double getFirst_number() {
        return first_number;
    }

    public void setFirst_number(double first_number) {
        this.first_number = first_number;
    }

    public double getSecond_number() {
        return second_number;
    }

    public void setSecond_number(double second_number) {
        this.second_number = second_number;
    }

    public double getLast_number() {
        return last_number;
    }

    public void setLast_number(double last_number) {
        this.last_number = last_number;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_class_id() {
        return goods_class_id;
    }

    public void setGoods_class_id(String goods_class_id) {
        this.goods_class_id = goods_class_id;
    }


    public String getInventory() {
        return inventory;
    }

    /**
     * Passing null here drops the empty-string default, after which getInventory returns null.
     */
    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public double getPurchase_spec() {
        return purchase_spec;
    }

    public void setPurchase_spec(double purchase_spec) {
        this.purchase_spec = purchase_spec;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_class_name(String goods_class_name) {
        this.goods_class_name = goods_class_name;
    }

    public String getGoods_class_name() {
        return goods_class_name;
    }

    public void setMnemonic_code(String mnemonic_code) {
        this.mnemonic_code = mnemonic_code;
    }

    public String getMnemonic_code() {
        return mnemonic_code;
    }

    public void setGoods_brand_name(String goods_brand_name) {
        this.goods_brand_name = goods_brand_name;
    }

    public String getGoods_brand_name() {
        return goods_brand_name;
    }

    public void setGoods_unit_name(String goods_unit_name) {
        this.goods_unit_name = goods_unit_name;
    }

    public String getGoods_unit_name() {
        return goods_unit_name;
    }

    public void setCost_price(double cost_price) {
        this.cost_price = cost_price;
    }

    public double getCost_price() {
        return cost_price;
    }

    public void setRetail_price(double retail_price) {
        this.retail_price = retail_price;
    }

    public double getRetail_price() {
        return retail_price;
    }

    /**
     * goods_spec is free text while purchase_spec is a double, and nothing parses one into the
     * other.
     */
    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

}
