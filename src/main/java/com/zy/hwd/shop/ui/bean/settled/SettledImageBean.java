/*
 * One qualification image requirement: descriptive strings, a reference picture, an is_must int,
 * and an image that is the only settable field.
 */
package com.zy.hwd.shop.ui.bean.settled;

public class SettledImageBean {
    private String qualification_name;
    private String reference_image;
    private String text;
    /**
     * Uploaded picture URL; empty until one is uploaded (callers read its length).
     */
    private String image = "";
    /**
     * Defaults to 0 when absent, so an unset value reads the same as 0.
     */
    private int is_must;

    public String getQualification_name() {
        return qualification_name;
    }

    public String getReference_image() {
        return reference_image;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    /**
     * Passing null here replaces the empty-string default, and callers that read the length would
     * then fail.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public int getIs_must() {
        return is_must;
    }
}
