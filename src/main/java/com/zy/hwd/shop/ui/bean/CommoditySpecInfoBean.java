/*
 * Holds one spec row of a goods item: price, market price, storage and alarm level, barcode and
 * serial as strings, plus the GoodsSpec pairs that make up the row. Its name comes from
 * getInfoName, which builds it from the spec list when no name is held. The whole object, spec
 * pairs included, is Serializable, so it can be passed in an Intent or Bundle.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;
import java.util.List;

public class CommoditySpecInfoBean implements Serializable {
    private String goods_price;
    private String goods_marketprice;
    private String goods_storage;
    private String goods_storage_alarm;
    private String goods_barcode;
    private List<GoodsSpec> goods_spec;
    private String infoName;
    private String goods_serial;

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public String getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_storage(String goods_storage) {
        this.goods_storage = goods_storage;
    }

    public String getGoods_storage_alarm() {
        return goods_storage_alarm;
    }

    public void setGoods_storage_alarm(String goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public List<GoodsSpec> getGoods_spec() {
        return goods_spec;
    }

    /** The row's name: its spec values, e.g. "1kg/袋", unless a name was given. */
    public String getInfoName() {
        // A held name wins. With no name and no spec list the result is null, and an empty spec
        // list gives an empty string.
        if (infoName == null && goods_spec != null) {
            StringBuilder name = new StringBuilder();
            for (GoodsSpec spec : goods_spec) {
                // A slash goes before every name but the first; for example, names "red" and "L"
                // give "red/L". Each spec's name is joined, never its value.
                name.append(name.length() > 0 ? "/" : "").append(spec.getName());
            }
            return name.toString();
        }
        return infoName;
    }

    public String getGoods_serial() {
        return goods_serial;
    }

    /**
     * Replacing the spec list changes the name getInfoName builds, as long as no name is held.
     */
    public void setGoods_spec(List<GoodsSpec> goods_spec) {
        this.goods_spec = goods_spec;
    }

    /**
     * A name and value pair; only the name is used when the row's name is built.
     */
    public static class GoodsSpec implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
