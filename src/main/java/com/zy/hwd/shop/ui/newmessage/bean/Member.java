/*
 * Realm-persisted pair of a member id and nickname, also Serializable; MessageDialogueBean links
 * two of these, as member and friend_member.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * 会话成员信息
 */
public class Member extends RealmObject implements Serializable {
    /**
     * Both fields are plain strings with no validation.
     */
    private String member_id;
    private String member_nickname;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_nickname() {
        return member_nickname;
    }
}
