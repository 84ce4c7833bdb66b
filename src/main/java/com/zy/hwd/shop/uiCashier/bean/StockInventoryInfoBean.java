/*
 * Holds the detail of one stock check record: its ids and numbers, who made and checked it and
 * when, a remark, the int fields status and bath_type, and the goods lines in goods_list. Every
 * member is a plain getter or void setter, and no field is computed from another.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class StockInventoryInfoBean {

    private String check_inventory_id;//进货单id
    private String bath_number;//批次订单号
    private String bath_id;  //批次id
    private String number;   //入库单号
    private String first_number; //初始化单号
    private String check_type; //开单方式
    private String make_user_name; //制单
    private String created_at;     //开单时间
    private String check_user_name; //收银人
    private String check_time;     //收银时间
    private String remark;          //备注
    /**
     * status is an int, so a bean never given a status reads 0, which is neither of the two values
     * listed in the field comment; a test such as status == 1 is then false.
     */
    private int status;          //状态。1：质检合格,2：质检未通过
    private String other_id;

    /**
     * bath_type is an int that defaults to 0, while bath_id and bath_number are Strings, and all
     * three are set independently.
     */
    private int bath_type;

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

    /**
     * goods_list is declared after the methods above but is an ordinary field like the rest. It is
     * null until set, and the getter returns the same list object that was stored.
     */
    private List<ChoiceGoodsItemBean> goods_list;



    public String getCheck_inventory_id() {
        return check_inventory_id;
    }

    public void setCheck_inventory_id(String check_inventory_id) {
        this.check_inventory_id = check_inventory_id;
    }

    public String getBath_number() {
        return bath_number;
    }

    public void setBath_number(String bath_number) {
        this.bath_number = bath_number;
    }

    public String getBath_id() {
        return bath_id;
    }

    public void setBath_id(String bath_id) {
        this.bath_id = bath_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFirst_number() {
        return first_number;
    }

    public void setFirst_number(String first_number) {
        this.first_number = first_number;
    }

    public String getCheck_type() {
        return check_type;
    }

    public void setCheck_type(String check_type) {
        this.check_type = check_type;
    }

    public String getMake_user_name() {
        return make_user_name;
    }

    public void setMake_user_name(String make_user_name) {
        this.make_user_name = make_user_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCheck_user_name() {
        return check_user_name;
    }

    public void setCheck_user_name(String check_user_name) {
        this.check_user_name = check_user_name;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ChoiceGoodsItemBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<ChoiceGoodsItemBean> goods_list) {
        this.goods_list = goods_list;
    }

}
