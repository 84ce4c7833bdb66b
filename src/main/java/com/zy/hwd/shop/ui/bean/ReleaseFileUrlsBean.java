/*
 * Pairs a file address with a cover address.
 */
package com.zy.hwd.shop.ui.bean;

public class ReleaseFileUrlsBean {

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance is
     * built with both values given, though either may be null.
     */
    public ReleaseFileUrlsBean(String file_url, String cover_url) {
        this.file_url = file_url;
        this.cover_url = cover_url;
    }

    private String file_url;
    private String cover_url;

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }
}
