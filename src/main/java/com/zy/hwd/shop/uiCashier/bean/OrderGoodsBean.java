/*
 * Wraps one page of order-goods rows: a list of OrderGoodsListBean entries plus a MetaBean carried
 * alongside. Each row is a non-static inner class extending SelectorBean, so it carries the
 * goods-line fields and can also be passed wherever a SelectorBean is expected. Creating a row
 * needs an OrderGoodsBean instance, as in outer.new OrderGoodsListBean(name, id), because the
 * inner class is bound to its enclosing object. All row values, including prices and quantities,
 * are Strings and are neither parsed nor validated.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.SelectorBean;

import java.util.List;

public class OrderGoodsBean {

    /**
     * getList returns the stored List reference itself, so changes made through the returned list
     * show up in this object. It is null until setList runs.
     */
    private List<OrderGoodsListBean> list;
    private MetaBean meta;

    public void setList(List<OrderGoodsListBean> list) {
        this.list = list;
    }

    public List<OrderGoodsListBean> getList() {
        return list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * Being non-static, every row holds a hidden reference to the OrderGoodsBean that created it,
     * which keeps that outer object reachable as long as any row is alive. There is no no-argument
     * constructor; the only one takes name and id.
     */
    public class OrderGoodsListBean extends SelectorBean {

        private String order_sn;
        private String add_time;
        private String user_name;
        private String goods_barcode;
        private String goods_name;
        private String brand_name;
        private String class_name;
        private String order_goods_id;
        private String sale_type;
        private String return_bili;
        private String give_member;
        private String give_store;
        private String valuation_type;
        /**
         * goods_number and the price fields are text, so any total needs parsing first. For
         * example, "2" and "3.5" must be converted before their product of 7 can be computed.
         */
        private String goods_number;
        private String price;
        private String real_price;
        private String discount_price;
        private String real_total_price;

        /**
         * name and id go straight to SelectorBean and none of the fields below are filled from
         * them, so order_goods_id and every other row field stays null until its own setter runs.
         */
        public OrderGoodsListBean(String name, String id) {
            super(name, id);
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setGoods_barcode(String goods_barcode) {
            this.goods_barcode = goods_barcode;
        }

        public String getGoods_barcode() {
            return goods_barcode;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(String order_goods_id) {
            this.order_goods_id = order_goods_id;
        }

        public String getSale_type() {
            return sale_type;
        }

        public void setSale_type(String sale_type) {
            this.sale_type = sale_type;
        }

        public String getReturn_bili() {
            return return_bili;
        }

        public void setReturn_bili(String return_bili) {
            this.return_bili = return_bili;
        }

        public String getGive_member() {
            return give_member;
        }

        public void setGive_member(String give_member) {
            this.give_member = give_member;
        }

        public String getGive_store() {
            return give_store;
        }

        public void setGive_store(String give_store) {
            this.give_store = give_store;
        }

        public String getValuation_type() {
            return valuation_type;
        }

        public void setValuation_type(String valuation_type) {
            this.valuation_type = valuation_type;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getReal_price() {
            return real_price;
        }

        public void setReal_price(String real_price) {
            this.real_price = real_price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getReal_total_price() {
            return real_total_price;
        }

        public void setReal_total_price(String real_total_price) {
            this.real_total_price = real_total_price;
        }
    }
}
