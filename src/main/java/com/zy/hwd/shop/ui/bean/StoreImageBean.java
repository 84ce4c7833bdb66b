package com.zy.hwd.shop.ui.bean;

public class StoreImageBean {
    /**
     * Empty until set: callers compare these with "" (a picture taken on the phone has only a path,
     * one from the server only an image URL).
     */
    private String image = "";
    private String name = "";
    private String path = "";

    /**
     * image has no setter, so it stays "" unless deserialization fills it.
     */
    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * The setters accept null, which drops the never-null default that comparisons with "" rely
     * on.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
