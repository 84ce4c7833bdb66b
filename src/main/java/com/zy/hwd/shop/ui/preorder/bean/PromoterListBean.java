/*
 * Holds one promoter's bind_id, member_id, member and nick names, created_at, order count, order
 * total and child, all as strings with getters only. Implementing Serializable lets the whole
 * object go into an Intent or Bundle extra, which works because every field is a String.
 */
package com.zy.hwd.shop.ui.preorder.bean;

import java.io.Serializable;

/**
 * A promoter.
 */
public class PromoterListBean implements Serializable {

    private String bind_id;
    private String member_id;
    private String member_name;
    private String nick_name;
    private String created_at;
    private String order_count;
    private String order_total;
    private String child;

    public String getBind_id() {
        return bind_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getOrder_total() {
        return order_total;
    }

    public String getChild() {
        return child;
    }
}
