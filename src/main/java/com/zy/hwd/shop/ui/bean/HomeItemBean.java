/*
 * Read-only menu item pairing a name with an int imageId.
 */
package com.zy.hwd.shop.ui.bean;

public class HomeItemBean {
    private String name;
    private int imageId;

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }
}
