/*
 * Wraps a list of conversation beans in a single data field, which stays null until its setter is
 * called.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

import java.util.List;

/**
 * Conversations with unread messages.
 */
public class HttpDialogBean {

    private List<MessageDialogueBean> data;

    public List<MessageDialogueBean> getData() {
        return data;
    }

    public void setData(List<MessageDialogueBean> data) {
        this.data = data;
    }
}
