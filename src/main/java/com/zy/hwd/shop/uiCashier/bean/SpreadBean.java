/*
 * Holds the display data for a store's spread page as six Strings: avatar, store name, background,
 * QR code, applet id and applet link.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class SpreadBean {

    private String avatar;
    private String store_name;
    private String background;
    private String qr_code;
    private String applet_id;
    private String applet_link;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getApplet_id() {
        return applet_id;
    }

    /**
     * Only the two applet setters return this, while the other four return void. Chaining
     * therefore works only across these two, e.g. bean.setApplet_id(a).setApplet_link(b), and a
     * void setter cannot appear inside such a chain.
     */
    public SpreadBean setApplet_id(String applet_id) {
        this.applet_id = applet_id;
        return this;
    }

    public String getApplet_link() {
        return applet_link;
    }

    public SpreadBean setApplet_link(String applet_link) {
        this.applet_link = applet_link;
        return this;
    }
}
