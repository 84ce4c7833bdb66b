/*
 * Holds four String values, two image references, dian_name and is_setting_percentage, each read
 * and written directly with no checks.
 */
package com.zy.hwd.shop.ui.bean;

public class CollectMoneyBean {
    private String backimage;
    private String image;
    private String dian_name;
    /**
     * Kept as a String rather than a boolean, so callers compare its text, and they need a null
     * check because it starts null.
     */
    private String is_setting_percentage;

    public String getBackimage() {
        return backimage;
    }

    public void setBackimage(String backimage) {
        this.backimage = backimage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDian_name() {
        return dian_name;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }

    public String getIs_setting_percentage() {
        return is_setting_percentage;
    }

    public void setIs_setting_percentage(String is_setting_percentage) {
        this.is_setting_percentage = is_setting_percentage;
    }
}
