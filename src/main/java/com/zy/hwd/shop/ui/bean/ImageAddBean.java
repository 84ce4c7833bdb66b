/*
 * Image slot with a settable local imagePath and a read-only image string; either can be null when
 * unset.
 */
package com.zy.hwd.shop.ui.bean;

public class ImageAddBean {
    private String imagePath;
    private String image;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImage() {
        return image;
    }
}
