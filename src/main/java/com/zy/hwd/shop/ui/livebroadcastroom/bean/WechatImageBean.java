/*
 * Pairs a media_id with an oss_url for one image; both are plain Strings with no validation and
 * stay null until set.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.bean;

public class WechatImageBean {

    private String media_id;
    private String oss_url;

    public String getOss_url() {
        return oss_url;
    }

    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }
}
