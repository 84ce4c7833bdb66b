package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * Shared product data plus one Goods row per spec.
 */
public class GoodsSpecBean {
    private GoodsCommon goods_common;
    private List<Goods> goods;

    public GoodsCommon getGoods_common() {
        return goods_common;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public static class Goods {
        /**
         * Not read by the app: it travels back to the server with the row when the edited prices
         * are saved (the rows are sent as JSON), so the server knows which spec it is.
         */
        private String goods_id;
        private String goods_name;
        private String goods_price;
        private String goods_storage;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        /**
         * Edited price and stock are written back into these rows before they go out as JSON.
         * Field names are the JSON keys, so renaming one changes what is sent.
         */
        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_storage() {
            return goods_storage;
        }

        public void setGoods_storage(String goods_storage) {
            this.goods_storage = goods_storage;
        }
    }

    public static class GoodsCommon {
        private String gc_name;
        /**
         * goods_commonid is an int (0 when absent), while the spec rows keep ids as strings.
         */
        private int goods_commonid;
        private String goods_image;
        private String goods_name;

        public String getGc_name() {
            return gc_name;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }
    }
}
