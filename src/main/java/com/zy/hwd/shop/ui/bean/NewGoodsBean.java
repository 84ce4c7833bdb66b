/*
 * Holds one goods record as plain mutable state: identifiers, prices, stock, sales figures,
 * labels, media lists and a few UI flags. Most fields have a getter and setter that store and
 * return the value unchanged, with no validation, conversion or cross-check between fields. Values
 * that look numeric, such as prices, inventory and sales, are kept as strings exactly as given,
 * while int fields read 0 until set. Lists and the video bean are kept by reference, so a caller
 * that changes a returned list changes this object too. Three setters return this for chaining and
 * the rest return void.
 */
package com.zy.hwd.shop.ui.bean;

import com.zy.hwd.shop.uiCashier.bean.GoodBannerBean;

import java.io.Serializable;
import java.util.List;

/**
 * No field is marked transient, so default Java serialization covers all of them, the UI flags
 * isEditing and check included.
 */
public class NewGoodsBean implements Serializable {
    /**
     * goods_id and id are independent strings; nothing here derives one from the other, so callers
     * must know which one the source filled.
     */
    private String goods_id;//商品id
    private String id;
    private int is_other;
    /**
     * fictitious_sales_volume is an int while sales_volume and sales_num are strings; the three
     * are unrelated in this class and none is computed from another.
     */
    private int fictitious_sales_volume;
    /**
     * Prices are strings held verbatim and are null when unset; no accessor parses or rounds, so a
     * value like "12.50" must be converted by the caller before any sum or comparison.
     */
    private String retail_price;//零售价
    private String scribe_price;//指导价
    private String goods_image;//商品图片
    private String buying_price;//进货价
    private String goods_name;//商品名称
    private String goods_class_id;
    /**
     * is_state and is_state_text are written separately, and changing the int does not update the
     * text, so both must be set together to stay consistent; the same holds for is_hot with
     * is_hot_text and is_new with is_new_text.
     */
    private int is_state;//上下架
    private String is_state_text;
    private String goods_unit;//商品单位
    private String goods_price;//商品价格
    /**
     * Inventory is a string, so a missing stock reads as null rather than 0.
     */
    private String goods_inventory;//商品库存
    private int goods_sort;//排序
    private String brand_name;//品牌名称
    private String sales_volume;//销量
    private String promote_commission;//商品利润
    private String created_at;//添加时间
    private String sales_num;//销量
    private String order_id;
    private String share_url;//分享链接
    private String integral_discount;
    /**
     * goods_number reads 0 until set, which cannot be told apart from an explicit zero.
     */
    private int goods_number;//商品数量
    private String real_price;//商品实际价格
    private String class_name;//商品分类名称
    private int is_hot;//标签
    private String is_hot_text;
    private String goods_barcode;//条形码
    private int is_new;//标签
    private String is_new_text;
    private int refund_number;
    private String refund_string;

    /**
     * status is declared further down; Java allows accessors to come before the field they use.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Both image lists are stored and returned by reference, so adding to the list from
     * getGoods_images changes this bean and every other holder of that list; an unset list is
     * null, not empty.
     */
    private List<GoodBannerBean> goods_images;//商品图片
    private int tiny_goods_id;
    private int status;
    private String serial_money;
    /**
     * rise_numbers is a plain int with no link to the sales fields; it reads 0 until set.
     */
    private int rise_numbers;//增长数量
    private String goods_describe;
    private String goods_content;//商品详情
    private List<GoodBannerBean> goods_content_images;//商品详情图片

    private String goods_weight;//商品重量


    public String getSerial_money() {
        return serial_money;
    }

    public void setSerial_money(String serial_money) {
        this.serial_money = serial_money;
    }

    public String getPromote_commission() {
        return promote_commission;
    }

    public void setPromote_commission(String promote_commission) {
        this.promote_commission = promote_commission;
    }

    public String getSales_num() {
        return sales_num;
    }

    public void setSales_num(String sales_num) {
        this.sales_num = sales_num;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getGoods_class_id() {
        return goods_class_id;
    }

    public void setGoods_class_id(String goods_class_id) {
        this.goods_class_id = goods_class_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public int getIs_other() {
        return is_other;
    }

    public void setIs_other(int is_other) {
        this.is_other = is_other;
    }

    public int getRise_numbers() {
        return rise_numbers;
    }

    public void setRise_numbers(int rise_numbers) {
        this.rise_numbers = rise_numbers;
    }

    public String getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getBuying_price() {
        return buying_price;
    }

    public void setBuying_price(String buying_price) {
        this.buying_price = buying_price;
    }

    public List<GoodBannerBean> getGoods_content_images() {
        return goods_content_images;
    }

    public void setGoods_content_images(List<GoodBannerBean> goods_content_images) {
        this.goods_content_images = goods_content_images;
    }


    private String give_member_points;
    /**
     * goods_video is a single GoodBannerBean rather than a list, and is null when no video was
     * set.
     */
    private GoodBannerBean goods_video;

    private String class_name_unused_placeholder_removed;

    /**
     * Both flags start as false rather than null, so a freshly built bean unboxes without error; a
     * later setEditing(null) or setCheck(null) makes the getter return null, and unboxing that to
     * boolean throws NullPointerException.
     */
    private Boolean isEditing = false;


    private Boolean check = false;


    /**
     * The getter name drops the is prefix of the field and returns the Boolean object, not a
     * primitive.
     */
    public Boolean getEditing() {
        return isEditing;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setEditing(Boolean editing) {
        isEditing = editing;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public int getTiny_goods_id() {
        return tiny_goods_id;
    }

    public void setTiny_goods_id(int tiny_goods_id) {
        this.tiny_goods_id = tiny_goods_id;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getIs_state() {
        return is_state;
    }

    public void setIs_state(int is_state) {
        this.is_state = is_state;
    }

    public String getIs_state_text() {
        return is_state_text;
    }

    public void setIs_state_text(String is_state_text) {
        this.is_state_text = is_state_text;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getScribe_price() {
        return scribe_price;
    }

    public void setScribe_price(String scribe_price) {
        this.scribe_price = scribe_price;
    }

    public String getGoods_inventory() {
        return goods_inventory;
    }

    public void setGoods_inventory(String goods_inventory) {
        this.goods_inventory = goods_inventory;
    }

    public int getGoods_sort() {
        return goods_sort;
    }

    public void setGoods_sort(int goods_sort) {
        this.goods_sort = goods_sort;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public String getIs_hot_text() {
        return is_hot_text;
    }

    public void setIs_hot_text(String is_hot_text) {
        this.is_hot_text = is_hot_text;
    }

    public String getIs_new_text() {
        return is_new_text;
    }

    public void setIs_new_text(String is_new_text) {
        this.is_new_text = is_new_text;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getIntegral_discount() {
        return integral_discount;
    }

    public void setIntegral_discount(String integral_discount) {
        this.integral_discount = integral_discount;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getGoods_describe() {
        return goods_describe;
    }

    public void setGoods_describe(String goods_describe) {
        this.goods_describe = goods_describe;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public void setGoods_content(String goods_content) {
        this.goods_content = goods_content;
    }

    public int getFictitious_sales_volume() {
        return fictitious_sales_volume;
    }

    public void setFictitious_sales_volume(int fictitious_sales_volume) {
        this.fictitious_sales_volume = fictitious_sales_volume;
    }

    public List<GoodBannerBean> getGoods_images() {
        return goods_images;
    }

    public void setGoods_images(List<GoodBannerBean> goods_images) {
        this.goods_images = goods_images;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public GoodBannerBean getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(GoodBannerBean goods_video) {
        this.goods_video = goods_video;
    }

    public String getGive_member_points() {
        return give_member_points;
    }

    public void setGive_member_points(String give_member_points) {
        this.give_member_points = give_member_points;
    }

    public int getRefund_number() {
        return refund_number;
    }

    /**
     * Unlike most setters here, this one returns this so calls can chain, e.g.
     * bean.setOrder_id("9").setRefund_number(2).setRefund_string("x"); only setRefund_number,
     * setRefund_string and setOrder_id do so.
     */
    public NewGoodsBean setRefund_number(int refund_number) {
        this.refund_number = refund_number;
        return this;
    }

    public String getRefund_string() {
        return refund_string;
    }

    public NewGoodsBean setRefund_string(String refund_string) {
        this.refund_string = refund_string;
        return this;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Returns this like the refund setters; a void setter such as setId can only come last in a
     * chain.
     */
    public NewGoodsBean setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * setting_type is declared after its accessors at the end of the class and is null until set.
     */
    public String getSetting_type() {
        return setting_type;
    }

    public void setSetting_type(String setting_type) {
        this.setting_type = setting_type;
    }

    private String setting_type;


}
