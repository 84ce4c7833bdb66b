/*
 * Read-only order data holding a refund count and the ordered goods, each a nested Goods with a
 * name and a quantity.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class EntityVerifyOrderBean {
    private int refund_count;
    private List<Goods> ordergoods;

    public int getRefund_count() {
        return refund_count;
    }

    public List<Goods> getOrdergoods() {
        return ordergoods;
    }

    public static class Goods {
        private String goods_name;
        /**
         * The quantity is a String, so callers must parse it before any arithmetic.
         */
        private String goods_num;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }
    }
}
