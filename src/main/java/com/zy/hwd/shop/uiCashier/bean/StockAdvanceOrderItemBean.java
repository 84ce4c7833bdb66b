/*
 * Holds one advance stock order header together with its goods lines in goods_data. Every value
 * except the list is a String, and every setter returns void.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class StockAdvanceOrderItemBean {

    private String first_Inventory_id;//进货单id
    /**
     * The order number is kept as text, so leading zeros or letters stay exactly as given.
     */
    private String number;//进货单号
    /**
     * goods_data is null until set, and the getter hands out the stored list itself, so adding to
     * that list changes this order's lines in place.
     */
    private List<ChoiceGoodsItemBean> goods_data;
    private String cashier_name;//收银员
    private String make_user_name;//制单
    private String created_at;//开单时间
    private String remark;//备注

    public List<ChoiceGoodsItemBean> getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(List<ChoiceGoodsItemBean> goods_data) {
        this.goods_data = goods_data;
    }

    public String getFirst_Inventory_id() {
        return first_Inventory_id;
    }

    public void setFirst_Inventory_id(String first_Inventory_id) {
        this.first_Inventory_id = first_Inventory_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }


    public String getCashier_name() {
        return cashier_name;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
