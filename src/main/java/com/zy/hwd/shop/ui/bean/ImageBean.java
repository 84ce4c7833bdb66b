/*
 * Holds two independent image strings, img and image_url. Setting one does not change the other,
 * and both read null until set.
 */
package com.zy.hwd.shop.ui.bean;

public class ImageBean {
    private String img;
    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
