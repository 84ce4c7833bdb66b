/*
 * Holds one pool reconciliation bill: supplier and cashier ids, amounts as Strings, maker and
 * reviewer names with their times, an int state, a note, and the bill's goods as a list of
 * PoolReconBillGoodsBean. Every setter returns void and overwrites one field. No total is derived,
 * so payable and final_share are never computed from sales_amount here.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

public class PoolReconBillInfoBean {

    private String pool_recon_id;
    private String supplier_id;
    private String coding;
    /**
     * The amounts are text, so "100.00" and "100" remain different strings; comparing or summing
     * them needs parsing first.
     */
    private String sales_amount;
    private String supplier_name;
    private String payable;
    private String final_share;
    private String making_user_name;
    private String examine_user_name;
    private String add_time;
    private String examine_time;
    /**
     * state reads 0 until setState runs, so an unset bill cannot be told apart from one whose
     * state really is 0.
     */
    private int state;
    private String msg;
    private String cashier_id;
    /**
     * sheet_no, coding and pool_recon_id are separate Strings, and none of them is derived from
     * another.
     */
    private String sheet_no;
    private String store_name;
    /**
     * goods is null until setGoods runs, and getGoods returns the stored List itself.
     * PoolReconBillGoodsListBean holds the same element type in its own list, but nothing here
     * links the two.
     */
    private List<PoolReconBillGoodsBean> goods;

    public String getSales_amount() {
        return sales_amount;
    }

    public void setSales_amount(String sales_amount) {
        this.sales_amount = sales_amount;
    }

    public String getFinal_share() {
        return final_share;
    }

    public void setFinal_share(String final_share) {
        this.final_share = final_share;
    }

    public List<PoolReconBillGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<PoolReconBillGoodsBean> goods) {
        this.goods = goods;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public String getPool_recon_id() {
        return pool_recon_id;
    }

    public void setPool_recon_id(String pool_recon_id) {
        this.pool_recon_id = pool_recon_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getPayable() {
        return payable;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getCoding() {
        return coding;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setMaking_user_name(String making_user_name) {
        this.making_user_name = making_user_name;
    }

    public String getMaking_user_name() {
        return making_user_name;
    }

    public void setExamine_user_name(String examine_user_name) {
        this.examine_user_name = examine_user_name;
    }

    public String getExamine_user_name() {
        return examine_user_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setExamine_time(String examine_time) {
        this.examine_time = examine_time;
    }

    public String getExamine_time() {
        return examine_time;
    }

}
