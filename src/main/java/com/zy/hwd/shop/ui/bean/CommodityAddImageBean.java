/*
 * Holds one image of a goods item in three settable strings: an image id, a path and an image
 * value. A field stays null until it is set.
 */
package com.zy.hwd.shop.ui.bean;

public class CommodityAddImageBean {
    private String goods_image_id;
    private String imagePath;
    private String image;

    public String getGoods_image_id() {
        return goods_image_id;
    }

    public void setGoods_image_id(String goods_image_id) {
        this.goods_image_id = goods_image_id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
