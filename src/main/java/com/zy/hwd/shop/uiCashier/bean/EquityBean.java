/*
 * Stores three strings: an image reference, a title and a second line of text under down_title. No
 * field is checked or given a default, so each is null until its setter runs.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One member level equity: image, title and subtitle.
 */
public class EquityBean {
    private String img;
    private String title;
    private String down_title;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDown_title() {
        return down_title;
    }

    public void setDown_title(String down_title) {
        this.down_title = down_title;
    }

}
