package com.zy.hwd.shop.ui.newmessage.bean;

/**
 * Socket push carrying one chat message.
 */
public class ReturnMessageBean {

    /**
     * Null until it is set; the push carries one message, not a list.
     */
    private NewChatMessageBean data;

    public NewChatMessageBean getData() {
        return data;
    }

    public void setData(NewChatMessageBean data) {
        this.data = data;
    }
}
