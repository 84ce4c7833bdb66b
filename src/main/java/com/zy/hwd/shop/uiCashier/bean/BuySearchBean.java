/*
 * Holds a page of purchase search results in list, with a MetaBean in meta, and defines the row
 * type BuySearchListBean as an inner class. Each row extends SelectorBean, taking a name and id
 * through the super constructor. It adds goods details (barcode, name, spec, unit, class and
 * brand), quantities, price, supplier, audit day, remarks, business number and type, all as
 * strings.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.SelectorBean;

import java.util.List;

public class BuySearchBean {
    private List<BuySearchListBean> list;
    private MetaBean meta;

    public List<BuySearchListBean> getList() {
        return list;
    }

    public void setList(List<BuySearchListBean> list) {
        this.list = list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * Non-static, so constructing a row with new needs an enclosing BuySearchBean instance, for
     * example outer.new BuySearchListBean(name, id).
     */
    public class BuySearchListBean extends SelectorBean{
        private String goods_barcode;
        private String goods_name;
        private String goods_spec;
        private String goods_unit_name;
        /**
         * Both number and give_number are strings and must be parsed before any arithmetic.
         */
        private String number;
        private String give_number;
        private String price;
        private String supplier_name;
        private String goods_class_name;
        private String goods_brand_name;
        /**
         * Plain text; no date parsing is done on audit_day.
         */
        private String audit_day;
        private String remarks;

        public String getBusiness_sn() {
            return business_sn;
        }

        public void setBusiness_sn(String business_sn) {
            this.business_sn = business_sn;
        }

        /**
         * Declared after its accessors; the field's position does not change what getBusiness_sn
         * returns.
         */
        private String business_sn;
        private String type;

        /**
         * The only constructor: name and id go straight to SelectorBean, and every field of this
         * class stays null until its setter runs.
         */
        public BuySearchListBean(String name, String id) {
            super(name, id);
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGoods_barcode() {
            return goods_barcode;
        }

        public void setGoods_barcode(String goods_barcode) {
            this.goods_barcode = goods_barcode;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(String goods_spec) {
            this.goods_spec = goods_spec;
        }

        public String getGoods_unit_name() {
            return goods_unit_name;
        }

        public void setGoods_unit_name(String goods_unit_name) {
            this.goods_unit_name = goods_unit_name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getGive_number() {
            return give_number;
        }

        public void setGive_number(String give_number) {
            this.give_number = give_number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getGoods_class_name() {
            return goods_class_name;
        }

        public void setGoods_class_name(String goods_class_name) {
            this.goods_class_name = goods_class_name;
        }

        public String getGoods_brand_name() {
            return goods_brand_name;
        }

        public void setGoods_brand_name(String goods_brand_name) {
            this.goods_brand_name = goods_brand_name;
        }

        public String getAudit_day() {
            return audit_day;
        }

        public void setAudit_day(String audit_day) {
            this.audit_day = audit_day;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }

}
