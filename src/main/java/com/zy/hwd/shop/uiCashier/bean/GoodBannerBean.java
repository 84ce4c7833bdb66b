package com.zy.hwd.shop.uiCashier.bean;

/**
 * One goods image: uploaded image id and its url.
 */
public class GoodBannerBean {
    /**
     * image_id is an int, so an unset id reads as 0, while image_url may be null.
     */
    private int image_id;
    private String image_url;

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

}
