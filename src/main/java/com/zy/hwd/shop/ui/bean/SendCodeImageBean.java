/*
 * Read-only reply carrying an img string, a status and msg, and the img_token and key strings that
 * come with the image.
 */
package com.zy.hwd.shop.ui.bean;

public class SendCodeImageBean {
    private String img;
    private String status;
    private String msg;
    private String img_token;
    private String key;

    public String getImg() {
        return img;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getImg_token() {
        return img_token;
    }

    public String getKey() {
        return key;
    }
}
