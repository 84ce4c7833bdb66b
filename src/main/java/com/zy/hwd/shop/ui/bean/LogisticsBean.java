/*
 * Holds an order's shipment data as plain mutable fields: the order-level strings order_sn,
 * package_number, not_delivered_num and sign_for, then a list of Express_data, one per shipment.
 * Each Express_data carries its own express number, name and time, a list of Express_info trace
 * entries and a list of Order_goods items in that shipment. Getters return the stored references,
 * so a list taken from a getter is the bean's own list and edits to it change the bean. Every
 * field starts null until set.
 */
package com.zy.hwd.shop.ui.bean;

import com.zy.hwd.shop.ui.bean.goodsdetailbean.Goods_spec;

import java.util.List;

public class LogisticsBean {
    private String order_sn;
    /**
     * package_number and not_delivered_num are strings, not ints, so a caller that needs a number
     * must parse them and handle null or non-numeric text itself.
     */
    private String package_number;
    private String not_delivered_num;
    private String sign_for;
    private List<Express_data> express_data;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setExpress_data(List<Express_data> express_data) {
        this.express_data = express_data;
    }

    public List<Express_data> getExpress_data() {
        return express_data;
    }

    public String getPackage_number() {
        return package_number;
    }

    public void setPackage_number(String package_number) {
        this.package_number = package_number;
    }

    public String getNot_delivered_num() {
        return not_delivered_num;
    }

    public void setNot_delivered_num(String not_delivered_num) {
        this.not_delivered_num = not_delivered_num;
    }

    public String getSign_for() {
        return sign_for;
    }

    public void setSign_for(String sign_for) {
        this.sign_for = sign_for;
    }

    /**
     * A non-static inner class, so every instance keeps a reference to an enclosing LogisticsBean;
     * plain Java code can only create one as outerBean.new Express_data(). The same holds for
     * Order_goods and Express_info.
     */
    public class Express_data {
        private String express_number;
        private String rec_id;
        private String express_id;
        private String express_time;
        private String express_name;
        /**
         * Both lists are null until set; code iterating them needs a null check, and an empty list
         * is a different state from a missing one.
         */
        private List<Express_info> express_info;
        private List<Order_goods> order_goods;

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_time() {
            return express_time;
        }

        public void setExpress_time(String express_time) {
            this.express_time = express_time;
        }

        public String getExpress_id() {
            return express_id;
        }

        public void setExpress_id(String express_id) {
            this.express_id = express_id;
        }

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public void setOrder_goods(List<Order_goods> order_goods) {
            this.order_goods = order_goods;
        }

        public List<Order_goods> getOrder_goods() {
            return order_goods;
        }

        public void setExpress_info(List<Express_info> express_info) {
            this.express_info = express_info;
        }

        public List<Express_info> getExpress_info() {
            return express_info;
        }
    }

    /**
     * Per-item record; express_number, express_time and express_id repeat fields of Express_data,
     * so an item can carry its own shipment details, and nothing here keeps the two copies in
     * sync.
     */
    public class Order_goods {
        private String rec_id;
        private String vid;
        private String need_express;
        private String goods_name;
        /**
         * goods_num and goods_price are strings; any arithmetic on them, such as goods_num "2"
         * times goods_price "9.50" giving 19.00, needs parsing first.
         */
        private String goods_num;
        private String goods_image;
        /**
         * Goods_spec comes from the goodsdetailbean package; the list is held by reference, like
         * the other lists here.
         */
        private List<Goods_spec> goods_spec;
        private String goods_price;
        private String express_number;
        private String express_time;
        private String express_id;

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_spec(List<Goods_spec> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public List<Goods_spec> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getExpress_number() {
            return express_number;
        }

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getNeed_express() {
            return need_express;
        }

        public void setNeed_express(String need_express) {
            this.need_express = need_express;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getExpress_id() {
            return express_id;
        }

        public void setExpress_id(String express_id) {
            this.express_id = express_id;
        }

        public String getExpress_time() {
            return express_time;
        }

        public void setExpress_time(String express_time) {
            this.express_time = express_time;
        }
    }

    /**
     * One trace entry of a shipment. The field names start with capitals, unlike the rest of the
     * class, so anything that maps keys onto fields by name must use Action, AcceptStation,
     * AcceptTime and Location exactly.
     */
    public class Express_info {
        private String Action;
        private String AcceptStation;
        private String AcceptTime;
        private String Location;

        public void setAction(String Action) {
            this.Action = Action;
        }

        public String getAction() {
            return Action;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public String getLocation() {
            return Location;
        }

    }
}
