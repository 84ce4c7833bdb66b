/*
 * Holds a member's id, avatar, nickname and update time as read-only strings. It also has a check
 * flag that callers can set, the only field that can change after loading.
 */
package com.zy.hwd.shop.ui.bean;

public class ClientBean {
    private boolean check;
    private String member_id;
    private String member_avatar;
    private String member_nickname;
    private String update_time;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
