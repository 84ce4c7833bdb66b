/*
 * Describes one album: a title, a String id t_id, a display flag and two separate StoreImageBean
 * lists, image and image_list. Setters store the given list references and getters return the same
 * references, so changes made through a returned list affect this bean.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * @描述:商家相册
 */

public class StoreAlbumBean {

    /**
     * "image": [
     {
     "upload_time": "1510231100",
     "photo": "160501/c40b70b809d60fa91e115a610290a5e0_205x305.jpg"
     },
     {
     "upload_time": "1510231136",
     "photo": "160501/86d1cc66452d48fc9e6610b7a6a86b25.jpeg"
     }
     ],
     "is_display": "1",
     "title_name": "相册2",
     "t_id": "11"

     */

    private List<StoreImageBean> image;

    /**
     * is_display is an int that starts at 0, while t_id is a String that starts at null.
     */
    private int is_display;
    private String title_name;
    private String t_id;

    /**
     * image_list is independent of image: setting one leaves the other untouched, and both are
     * null until set.
     */
    private List<StoreImageBean>image_list;

    public List<StoreImageBean> getImage() {
        return image;
    }

    public void setImage(List<StoreImageBean> image) {
        this.image = image;
    }

    public int getIs_display() {
        return is_display;
    }

    public void setIs_display(int is_display) {
        this.is_display = is_display;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public String getT_id() {
        return t_id;
    }

    public void setT_id(String t_id) {
        this.t_id = t_id;
    }

    public List<StoreImageBean> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<StoreImageBean> image_list) {
        this.image_list = image_list;
    }
}
