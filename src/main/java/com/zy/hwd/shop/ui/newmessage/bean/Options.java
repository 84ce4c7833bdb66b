/*
 * Collects the parameters for one messaging request. The constructor fills the three values every
 * request takes: the method name, the user id and the user type. The other fields stay null unless
 * a caller sets the ones that method needs. Examples are the chat partner for a chat fetch,
 * refund_id for a refund, and content plus content_type for a sent message. There is no
 * validation, so choosing which fields go with which method is left to the caller.
 */
package com.zy.hwd.shop.ui.newmessage.bean;

public class Options {
    private String method;       //方法名，目前取用get_chat(获取聊天列表),get_conversation_list(获取最近联系人)
    private String user_type;         //  1买家 2商户
    private String goods_shop_type; //用于method为shop_list时候，来自哪个界面 1全部 2美味汇 3超市
    private String user_id;
    private String chat_user_type;
    private String chat_user_id;
    private String refund_id;           //退款id
    private String content;             //消息内容
    private String other_id;     //其他业务id
    private String content_type;    //iate 支付   system 系统 city 本地 使用该字段时需在method字段传入发信息method

    /**
     * The argument order is method, user_id, user_type, which differs from the field order above.
     * Swapping the last two strings still compiles but sends the ids in the wrong fields.
     */
    public Options(String method, String user_id, String user_type) {
        this.method = method;
        this.user_id = user_id;
        this.user_type = user_type;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getChat_user_type() {
        return chat_user_type;
    }

    public void setChat_user_type(String chat_user_type) {
        this.chat_user_type = chat_user_type;
    }

    public String getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOther_id() {
        return other_id;
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }
}
