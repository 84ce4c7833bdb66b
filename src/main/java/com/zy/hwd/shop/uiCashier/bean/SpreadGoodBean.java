/*
 * Holds one goods row of the spread list together with two UI-state flags, check and isEditing,
 * stored beside the data fields. Every setter returns void.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SpreadGoodBean {

    private String class_id;
    private String goods_name;
    private String goods_price;
    private String sales_num;
    private String serial_money;
    /**
     * The int fields is_state, tiny_goods_id and status default to 0 when never set, so a value of
     * 0 cannot be told apart from an unset one.
     */
    private int is_state;
    private int tiny_goods_id;
    private int status;
    /**
     * check and isEditing are boxed Booleans that start as false. Passing null to their setter
     * stores null, and the getter then returns null, which throws NullPointerException if unboxed
     * in a condition.
     */
    private Boolean check=false;
    private Boolean isEditing=false;

    /**
     * id is a String and tiny_goods_id is an int; the two fields are set separately and neither is
     * derived from the other.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public Boolean getEditing() {
        return isEditing;
    }

    public void setEditing(Boolean editing) {
        isEditing = editing;
    }

    public int getTiny_goods_id() {
        return tiny_goods_id;
    }

    public void setTiny_goods_id(int tiny_goods_id) {
        this.tiny_goods_id = tiny_goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getSales_num() {
        return sales_num;
    }

    public void setSales_num(String sales_num) {
        this.sales_num = sales_num;
    }

    public String getSerial_money() {
        return serial_money;
    }

    public void setSerial_money(String serial_money) {
        this.serial_money = serial_money;
    }

    public int getIs_state() {
        return is_state;
    }

    public void setIs_state(int is_state) {
        this.is_state = is_state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
