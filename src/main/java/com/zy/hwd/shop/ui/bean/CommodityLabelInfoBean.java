/*
 * Holds one settable label name; Serializable so it can be passed in an Intent or Bundle.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;

public class CommodityLabelInfoBean implements Serializable {
    private String label_name;

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }
}
