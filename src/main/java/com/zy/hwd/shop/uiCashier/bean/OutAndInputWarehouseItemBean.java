/*
 * Describes one stock movement row that can also serve as a selectable item. It extends
 * SelectorBean, takes a name and id through its only constructor, and keeps goods, quantity, price
 * and operator fields as text plus an int type. class_name, brand_name and unit_name start as
 * empty strings while the other Strings start as null. On a fresh row, only those three can be
 * appended to or measured without a null check.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.SelectorBean;

public class OutAndInputWarehouseItemBean extends SelectorBean {
    private String work_type;
    /**
     * number is kept beside in_number and out_number, and none of them is derived from the others:
     * setting in_number "5" and out_number "2" leaves number unchanged.
     */
    private String number;
    private String goods_barcode;
    private String goods_name;
    private String goods_spec;
    private String cashier_name;
    private String created_at;
    /**
     * type is an int and reads 0 until set; nothing here relates it to work_type, which is a
     * separate String.
     */
    private int type;

    private String in_number;//入库数量
    private String out_number; //出库数量
    /**
     * These defaults of "" last only until a setter is called, because the setters store whatever
     * they are given, including null.
     */
    private String class_name = "";
    private String brand_name = "";
    private String price; //单价

    private String unit_name="";

    public OutAndInputWarehouseItemBean(String name, String id) {
        super(name, id);
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
    }

    public String getCashier_name() {
        return cashier_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public void setWork_type(String work_type) {
        this.work_type = work_type;
    }

    public String getWork_type() {
        return work_type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getIn_number() {
        return in_number;
    }

    public void setIn_number(String in_number) {
        this.in_number = in_number;
    }

    public String getOut_number() {
        return out_number;
    }

    public void setOut_number(String out_number) {
        this.out_number = out_number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
