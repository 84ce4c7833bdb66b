/*
 * Holds the extra payload of a chat message as a Realm-persisted object: order, refund, goods and
 * store details, each kept as a String, plus an address held as another bean. Values are stored
 * exactly as set, and no accessor parses, checks or defaults them, so any field that was never set
 * stays null. No field is marked as a primary key, so an instance has no identity of its own. When
 * Realm manages an instance, reads and writes go through these accessors, and setters must run
 * inside a write transaction.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import io.realm.RealmObject;

/**
 * 消息来自实体类
 * 其他途径发来的消息
 */
public class ChatElseBean extends RealmObject {
    /**
     * eid is kept as an opaque string; nothing in this class reads or derives it.
     */
    private String eid;

    /**
     * 客户端显示 积分商城
     */
    private String integral;

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * 消息类别
     */
    private String status;
    /**
     * 商品-客户端显示 /  店铺主页 vid
     */
    private String goods_shop_type;//vid smid  标识

    /**
     * refund_id and refund_state are set independently, so setting one leaves the other unchanged
     * and the caller must keep them consistent.
     */
    private String refund_id;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    /**
     * remark is free text stored unchanged.
     */
    private String remark;
    /**
     * address is an object reference, not a string; getAddress returns that same object, so
     * callers must null-check it before reading its fields.
     */
    private OrderMessageAddressBean address;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public OrderMessageAddressBean getAddress() {
        return address;
    }

    public void setAddress(OrderMessageAddressBean address) {
        this.address = address;
    }

    /**
     * All order figures below are Strings, even amounts and counts such as goods_amount and
     * order_goods_count. A caller must parse them before doing arithmetic and must handle null or
     * non-numeric text.
     */
    private String type;
    private String order_sn;
    private String goods_amount;
    private String order_state;
    private String refund_state;
    private String order_goods_count;
    private String store_avatar;
    /**
     * is_own_shop is a string flag, so it has to be compared as text rather than as a boolean.
     */
    private String is_own_shop;
    private String store_name;
    private String rec_id;
    private String order_id;
    /**
     * 推荐商品id
     */
    private String gid;
    /**
     * return_bili is kept as text; no conversion happens here.
     */
    private String return_bili;
    /**
     * 商品-客户端显示 /  店铺主页 vid
     */
    private String vid;//vid smid  标识

    /**
     * goods_name, goods_price and goods_image describe one product card together with gid and vid.
     * Each is set on its own, so a partly filled card is possible.
     */
    private String goods_name;
    private String goods_price;
    private String goods_image;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(String refund_state) {
        this.refund_state = refund_state;
    }

    public String getOrder_goods_count() {
        return order_goods_count;
    }

    public void setOrder_goods_count(String order_goods_count) {
        this.order_goods_count = order_goods_count;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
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

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

}
