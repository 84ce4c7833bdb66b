package com.zy.hwd.shop.ui.preorder.bean;

/**
 * A promoter binding code image (base64).
 */
public class BindCodeBean {

    /**
     * Holds the base64 image text, which must be decoded before it is shown as a bitmap.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
