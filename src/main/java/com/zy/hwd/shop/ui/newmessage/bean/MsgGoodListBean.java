/*
 * Plain product entry for a selectable goods list. It is built on BaseSelectorBean rather than
 * Realm, so it is not persisted. Its fields match the goods fields of ChatElseBean: gid,
 * return_bili, vid, goods_shop_type, name, price and image.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import com.zy.hwd.shop.ui.bean.BaseSelectorBean;

public class MsgGoodListBean extends BaseSelectorBean {
    /**
     * Every field, including goods_price, is a String with no parsing or validation, and unset
     * fields are null.
     */
    private String gid;
    private String return_bili;
    private String vid;
    private String goods_shop_type;//智选超市标签

    private String goods_name;
    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
    public String getGoods_name() {
        return goods_name;
    }
    private String goods_price;
    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }
    public String getGoods_price() {
        return goods_price;
    }
    private String goods_image;
    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getReturn_bili() {
        return return_bili;
    }

    public void setReturn_bili(String return_bili) {
        this.return_bili = return_bili;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }
}
