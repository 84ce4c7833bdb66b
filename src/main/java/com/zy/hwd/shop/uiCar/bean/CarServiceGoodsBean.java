/*
 * Carries one service goods record as plain fields with a getter and setter pair each, plus two UI
 * flags, editing and check. No setter validates or converts: prices, ids, sales figures and times
 * stay strings, and status and type stay ints.
 */
package com.zy.hwd.shop.uiCar.bean;

public class CarServiceGoodsBean {


    /**
     * Boolean wrappers rather than primitives, both starting as false, so a freshly built bean
     * counts as not editing and not checked.
     */
    private Boolean editing=false;
    private Boolean check=false;
    /**
     * Field names are kept in snake_case; anything that maps properties by field name sees them
     * exactly as written, so renaming one changes that mapping.
     */
    private String car_goods_id;
    private String goods_name;
    private String bus_id;
    /**
     * The three prices are strings, so a caller must parse them before comparing or adding; an
     * empty or non-numeric value fails at that parse, not here.
     */
    private String cost_price;
    private String line_price;
    private String goods_price;
    /**
     * Defaults to 0 when never set; the class gives no meaning to particular values.
     */
    private int status;
    private String carser_class_id;
    private String all_class_path;
    private String virtual_sales;
    private String sales;
    private String integral_bl;
    private String valid_time;
    /**
     * Also defaults to 0; unrelated to CarWorkItemAdapter's string mode of the same name.
     */
    private int type;
    private String cashier_id;
    private String shop_id;
    /**
     * The three timestamps are plain strings with no format checked.
     */
    private String created_at;
    private String deleted_at;
    private String updated_at;

    /**
     * Returns null if setEditing(null) was called; unboxing that in a condition throws a
     * NullPointerException.
     */
    public Boolean getEditing() {
        return editing;
    }

    public void setEditing(Boolean editing) {
        this.editing = editing;
    }

    /**
     * Same as getEditing: null only after setCheck(null).
     */
    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public String getCar_goods_id() {
        return car_goods_id;
    }

    public void setCar_goods_id(String car_goods_id) {
        this.car_goods_id = car_goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getBus_id() {
        return bus_id;
    }

    public void setBus_id(String bus_id) {
        this.bus_id = bus_id;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getLine_price() {
        return line_price;
    }

    public void setLine_price(String line_price) {
        this.line_price = line_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCarser_class_id() {
        return carser_class_id;
    }

    public void setCarser_class_id(String carser_class_id) {
        this.carser_class_id = carser_class_id;
    }

    public String getAll_class_path() {
        return all_class_path;
    }

    public void setAll_class_path(String all_class_path) {
        this.all_class_path = all_class_path;
    }

    public String getVirtual_sales() {
        return virtual_sales;
    }

    public void setVirtual_sales(String virtual_sales) {
        this.virtual_sales = virtual_sales;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getIntegral_bl() {
        return integral_bl;
    }

    public void setIntegral_bl(String integral_bl) {
        this.integral_bl = integral_bl;
    }

    public String getValid_time() {
        return valid_time;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
