/*
 * Read-only option of a Spec: an int key and a value string.
 */
package com.zy.hwd.shop.ui.bean.goodsdetailbean;

public class Spec_value {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
