/*
 * Maps one goods item, by goods_id and goods_name, to its hot_key string. All three are plain
 * strings that stay null until they are set.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class BalanceRecordKeyItemBean {
    private String goods_id;
    private String hot_key;
    private String goods_name;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getHot_key() {
        return hot_key;
    }

    public void setHot_key(String hot_key) {
        this.hot_key = hot_key;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
}
