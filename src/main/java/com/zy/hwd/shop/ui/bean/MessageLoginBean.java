/*
 * Holds app_type, type and user_id, fixed at construction; there are no getters or setters.
 */
package com.zy.hwd.shop.ui.bean;

public class MessageLoginBean {

    private String app_type;
    private String type;
    private String user_id;

    public MessageLoginBean(String app_type, String type, String user_id) {
        this.app_type = app_type;
        this.type = type;
        this.user_id = user_id;
    }
}
