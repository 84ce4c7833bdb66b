/*
 * Describes one checked-out order: an id, a goods count, the list of ordered goods and a list of
 * name/value price lines. Every setter here and in the two nested classes returns the object
 * itself, so calls can be chained, e.g. new
 * CheckOutOrderGoodBean().setOrder_id(5).setGoods_number(2). Numbers are boxed as Integer and
 * Double, so unset values read null, and unboxing them to int or double throws
 * NullPointerException.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class CheckOutOrderGoodBean {

    private Integer order_id;
    /**
     * Kept apart from the order_goods list and from each item's own goods_number; the class never
     * adds up the items, so keeping this total consistent is up to the caller.
     */
    private Integer goods_number;
    private List<OrderGoodsBean> order_goods;
    private List<PriceListBean> price_list;

    public Integer getOrder_id() {
        return order_id;
    }

    public CheckOutOrderGoodBean setOrder_id(Integer order_id) {
        this.order_id = order_id;
        return this;
    }

    public Integer getGoods_number() {
        return goods_number;
    }

    public CheckOutOrderGoodBean setGoods_number(Integer goods_number) {
        this.goods_number = goods_number;
        return this;
    }

    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public CheckOutOrderGoodBean setOrder_goods(List<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
        return this;
    }

    public List<PriceListBean> getPrice_list() {
        return price_list;
    }

    public CheckOutOrderGoodBean setPrice_list(List<PriceListBean> price_list) {
        this.price_list = price_list;
        return this;
    }

    /**
     * A static nested class, so it can be created without an outer instance, as new
     * CheckOutOrderGoodBean.OrderGoodsBean().
     */
    public static class OrderGoodsBean {

        private String goods_name;
        private String goods_image;
        private Integer goods_number;
        /**
         * Prices are Strings in this class while PriceListBean.value is a Double, so combining
         * them needs parsing first.
         */
        private String real_price;
        private String integral_discount;//积分抵扣金额

        public String getGoods_name() {
            return goods_name;
        }

        public OrderGoodsBean setGoods_name(String goods_name) {
            this.goods_name = goods_name;
            return this;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public OrderGoodsBean setGoods_image(String goods_image) {
            this.goods_image = goods_image;
            return this;
        }

        public Integer getGoods_number() {
            return goods_number;
        }

        public OrderGoodsBean setGoods_number(Integer goods_number) {
            this.goods_number = goods_number;
            return this;
        }

        public String getReal_price() {
            return real_price;
        }

        public OrderGoodsBean setReal_price(String real_price) {
            this.real_price = real_price;
            return this;
        }

        public String getIntegral_discount() {
            return integral_discount;
        }

        public OrderGoodsBean setIntegral_discount(String integral_discount) {
            this.integral_discount = integral_discount;
            return this;
        }
    }

    public static class PriceListBean {
        /**
         * name : 小计
         * value : 61.8
         */

        private String name;
        /**
         * A boxed Double, so null means unset, which is distinct from 0.0.
         */
        private Double value;

        public String getName() {
            return name;
        }

        public PriceListBean setName(String name) {
            this.name = name;
            return this;
        }

        public Double getValue() {
            return value;
        }

        public PriceListBean setValue(Double value) {
            this.value = value;
            return this;
        }
    }
}
