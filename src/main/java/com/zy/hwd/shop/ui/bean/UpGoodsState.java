/*
 * Holds a single goods_state value kept as text; it is null until set.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * 上下架商品的state
 */
public class UpGoodsState {
    private String goods_state;

    public String getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(String goods_state) {
        this.goods_state = goods_state;
    }
}
