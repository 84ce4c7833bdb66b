/*
 * Wraps a list of per-goods sales rows, each an instance of the nested static class. A row holds
 * the goods name, barcode, class name and brand name, plus eight more figures: total, price,
 * average money, goods and give counts, give money, and store and member points. Every figure is a
 * String, so any sum or average across rows must parse the values first.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.util.List;

/**
 * Sales summary rows.
 */
public class SalesSummaryBean {
    /**
     * list is null until setList runs; code that renders the summary must treat null as having no
     * rows.
     */
    private List<SalesSummaryLsitBean> list;

    public List<SalesSummaryLsitBean> getList() {
        return list;
    }

    public void setList(List<SalesSummaryLsitBean> list) {
        this.list = list;
    }

    /**
     * Each row keeps its figures as text exactly as set. None is computed from another here; for
     * example, average_money is not derived from total and goods_num.
     */
    public static class SalesSummaryLsitBean {
        private String goods_name;
        private String goods_barcode;
        private String class_name;
        private String brand_name;
        private String total;
        private String price;
        private String average_money;
        private String goods_num;
        /**
         * give_num and give_money are independent strings; setting one leaves the other unchanged.
         */
        private String give_num;
        private String give_money;
        /**
         * store_points and member_points are kept apart, so a combined figure for a row means
         * parsing and adding both.
         */
        private String store_points;
        private String member_points;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_barcode() {
            return goods_barcode;
        }

        public void setGoods_barcode(String goods_barcode) {
            this.goods_barcode = goods_barcode;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAverage_money() {
            return average_money;
        }

        public void setAverage_money(String average_money) {
            this.average_money = average_money;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGive_num() {
            return give_num;
        }

        public void setGive_num(String give_num) {
            this.give_num = give_num;
        }

        public String getGive_money() {
            return give_money;
        }

        public void setGive_money(String give_money) {
            this.give_money = give_money;
        }

        public String getStore_points() {
            return store_points;
        }

        public void setStore_points(String store_points) {
            this.store_points = store_points;
        }

        public String getMember_points() {
            return member_points;
        }

        public void setMember_points(String member_points) {
            this.member_points = member_points;
        }

    }

}
