/*
 * Holds one set of promotion summary figures as plain strings with getters and setters: extension
 * user count, recommender count, order count, order total and site type. No conversion or checking
 * happens here, so any field left unset reads as null.
 */
package com.zy.hwd.shop.ui.preorder.bean;

public class ExtensionPageBean {
    private String extension_user_num;
    private String recommender_num;
    /**
     * Counts and totals are kept as text, so any arithmetic on them needs parsing first.
     */
    private String order_count;
    private String order_total;
    private String site_type;

    public String getExtension_user_num() {
        return extension_user_num;
    }

    public void setExtension_user_num(String extension_user_num) {
        this.extension_user_num = extension_user_num;
    }

    public String getRecommender_num() {
        return recommender_num;
    }

    public void setRecommender_num(String recommender_num) {
        this.recommender_num = recommender_num;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getSite_type() {
        return site_type;
    }

    public void setSite_type(String site_type) {
        this.site_type = site_type;
    }
}
