/*
 * Holds one record of loosely typed values: numeric ids and link settings as int, the image and
 * vendor_login_logo as strings, and a nested GetVersionBean. Every accessor reads or writes its
 * field directly with no checks, so unset ints read 0 and unset references read null.
 */
package com.zy.hwd.shop.ui.bean;

public class AdBean {
    private int as_id;
    private String title;
    private int aid;
    private int link;
    private int link_type;
    private String image;
    private String vendor_login_logo;
    /**
     * A nested bean whose own fields live in GetVersionBean; getVersion returns the stored
     * reference itself, so changes made through that reference show in this object too.
     */
    private GetVersionBean version;
    private int time;

    public GetVersionBean getVersion() {
        return version;
    }

    public void setVersion(GetVersionBean version) {
        this.version = version;
    }

    public String getVendor_login_logo() {
        return vendor_login_logo;
    }

    public void setVendor_login_logo(String vendor_login_logo) {
        this.vendor_login_logo = vendor_login_logo;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setAs_id(int as_id) {
        this.as_id = as_id;
    }
    public int getAs_id() {
        return as_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }
    public int getAid() {
        return aid;
    }

    public void setLink(int link) {
        this.link = link;
    }
    public int getLink() {
        return link;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }
    public int getLink_type() {
        return link_type;
    }

    public void setImage(String image) {
        this.image = image;
    }
    public String getImage() {
        return image;
    }

}
