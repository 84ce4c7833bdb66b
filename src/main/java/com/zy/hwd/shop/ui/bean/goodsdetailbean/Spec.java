/*
 * Read-only spec with an int key, a value string and its Spec_value options.
 */
package com.zy.hwd.shop.ui.bean.goodsdetailbean;

import java.util.List;

public class Spec {
    /**
     * Defaults to 0 when absent.
     */
    private int key;
    private List<Spec_value> spec_value;
    private String value;

    public int getKey() {
        return key;
    }

    public List<Spec_value> getSpec_value() {
        return spec_value;
    }

    public String getValue() {
        return value;
    }
}
