/*
 * Plain holder for one goods row of a live room. Gson-style fields carry the server data, and a
 * check flag records whether the row is selected on screen.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.bean;

/**
 * A goods row of a live room, with its local selected state.
 */
public class LiveGoodsListBean {

    /**
     * Identifies the goods and has only a getter, so it stays as filled at creation.
     */
    private String goods_commonid;
    private String goods_name;
    private String goods_image;
    /**
     * The price is kept as a string and is not parsed here.
     */
    private String goods_price;
    /**
     * Has only a getter and is read-only here.
     */
    private String audit_refuse_reason;
    /**
     * Starts false for every new row and changes only through setCheck.
     */
    private boolean check;

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getAudit_refuse_reason() {
        return audit_refuse_reason;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
