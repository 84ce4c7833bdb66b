package com.zy.hwd.shop.ui.newmessage.bean;

/**
 * Message sent on the chat socket: the token, the member and the options.
 */
public class NewMessageLoginBean {

    private String token;
    private String user_id;
    private Options options;

    /**
     * user_id and options have no setters, so this constructor fixes them; only token can change
     * afterwards.
     */
    public NewMessageLoginBean(String token, String user_id, Options options) {
        this.token = token;
        this.user_id = user_id;
        this.options = options;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }
}
