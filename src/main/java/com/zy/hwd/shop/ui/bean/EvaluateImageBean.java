package com.zy.hwd.shop.ui.bean;

public class EvaluateImageBean {
    /**
     * "video" or "image"; rows built without a type are images.
     */
    private String type = "image";
    private String url;

    public String getType() {
        return type;
    }

    /**
     * Passing null removes the "image" default, and getType then returns null.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
