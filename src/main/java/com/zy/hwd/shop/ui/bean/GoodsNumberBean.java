/*
 * Groups one Info object with three lists, num, time and order, each with a getter and setter.
 * Info and Order are non-static inner classes, so each instance is bound to an enclosing
 * GoodsNumberBean and is created with outer.new Info() or outer.new Order(). The lists are stored
 * by reference and read null until set.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class GoodsNumberBean {


    /**
     * Single nested record; it reads null until setInfo runs.
     */
    private Info info;

    /**
     * GoodsNumberNumberBean and GoodsNumberTimeBean are separate top-level types, while Order is
     * the inner class declared below.
     */
    private List<GoodsNumberNumberBean> num;

    private List<GoodsNumberTimeBean> time;

    private List<Order> order;


    public List<Order> getOrder() {
        return order;
    }

    public void setOrder(List<Order> order) {
        this.order = order;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public List<GoodsNumberNumberBean> getNum() {
        return num;
    }

    public void setNum(List<GoodsNumberNumberBean> num) {
        this.num = num;
    }

    public List<GoodsNumberTimeBean> getTime() {
        return time;
    }

    public void setTime(List<GoodsNumberTimeBean> time) {
        this.time = time;
    }

    /**
     * Because Info is not static, its constructor implicitly takes the enclosing GoodsNumberBean.
     * It therefore has no true no-argument constructor and cannot be built without an outer
     * instance.
     */
    public class Info {

        private String avatar;

        private String store_name;

        private String chuangyefen;

        private String vendor_goods_num;

        private String pay_type;


        /**
         * integral_bl and price are Strings, so any arithmetic on them needs parsing first, and an
         * unset value reads null.
         */
        private String integral_bl;

        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIntegral_bl() {
            return integral_bl;
        }

        public void setIntegral_bl(String integral_bl) {
            this.integral_bl = integral_bl;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getVendor_goods_num() {
            return vendor_goods_num;
        }

        public void setVendor_goods_num(String vendor_goods_num) {
            this.vendor_goods_num = vendor_goods_num;
        }

        public String getChuangyefen() {
            return chuangyefen;
        }

        public void setChuangyefen(String chuangyefen) {
            this.chuangyefen = chuangyefen;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }


    /**
     * Order is also an inner class, so the enclosing-instance rule for Info applies here too.
     */
    public class Order {

        private String due_time;

        /**
         * This String num belongs to each Order and is unrelated to the outer list field of the
         * same name.
         */
        private String num;

        private String unit_name;

        private String pay_integral_total;

        public String getDue_time() {
            return due_time;
        }

        public void setDue_time(String due_time) {
            this.due_time = due_time;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getPay_integral_total() {
            return pay_integral_total;
        }

        public void setPay_integral_total(String pay_integral_total) {
            this.pay_integral_total = pay_integral_total;
        }
    }

}
