/*
 * Realm-persisted profile of a chat user with two sources for name and avatar: member_name,
 * member_nickname and member_avatar, and the wx_-prefixed nickname and head image. The class picks
 * none of them, so callers choose which to show. Without a primary key, each saved instance is a
 * separate row.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import io.realm.RealmObject;

/**
 * 聊天用户信息
 */
public class MsgUserInfoBean extends RealmObject {
    /**
     * All six fields are independent strings, and any of them may be null if it was never set.
     */
    private String member_id;
    private String member_name;
    private String member_nickname;
    private String wx_nickname;
    private String member_avatar;
    private String wx_headimgurl;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public String getWx_nickname() {
        return wx_nickname;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setWx_headimgurl(String wx_headimgurl) {
        this.wx_headimgurl = wx_headimgurl;
    }

    public String getWx_headimgurl() {
        return wx_headimgurl;
    }
}
