/*
 * Read-only holder of one value string.
 */
package com.zy.hwd.shop.ui.bean.goodsdetailbean;

public class Goods_spec {
    private String value;

    public String getValue() {
        return value;
    }
}
