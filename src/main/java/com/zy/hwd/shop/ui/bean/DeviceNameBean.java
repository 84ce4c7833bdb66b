/*
 * Read-only pair of label and type strings for a device name option.
 */
package com.zy.hwd.shop.ui.bean;

public class DeviceNameBean {
    private String label;
    private String type;

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
