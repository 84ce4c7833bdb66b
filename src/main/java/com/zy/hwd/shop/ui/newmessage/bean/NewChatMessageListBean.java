/*
 * Groups one chat's payload: the current user's and the other party's profile info, the chat id
 * and a list of message records. This wrapper is not a Realm model, so it is never persisted
 * itself; only the NewChatMessageBean items inside can be stored.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import java.util.List;

public class NewChatMessageListBean {
    private MsgUserInfoBean user_info;
    private MsgUserInfoBean friend_info;
    private String chat_id;
    /**
     * Null until set; the getter hands back this same list instance, so changes a caller makes to
     * it also change this bean.
     */
    private List<NewChatMessageBean> record_list;


    public MsgUserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(MsgUserInfoBean user_info) {
        this.user_info = user_info;
    }

    public MsgUserInfoBean getFriend_info() {
        return friend_info;
    }

    public void setFriend_info(MsgUserInfoBean friend_info) {
        this.friend_info = friend_info;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public List<NewChatMessageBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<NewChatMessageBean> record_list) {
        this.record_list = record_list;
    }
}
