/*
 * Holds one refund or return record as plain String fields: refund and order ids, a type, a
 * refusal reason, express and invoice values, a token and a refund state. Each setter stores its
 * argument unchanged, with no check or conversion, so every field stays null until set and callers
 * must handle null and any format themselves.
 */
package com.zy.hwd.shop.ui.bean;

public class ReturnBean {

    /**
     * express_id_v
     * refused_why
     * token
     * type
     */
    private String refund_id;
    private String type;
    private String refused_why;
    private String express_id_v;
    private String invoice_no_v;
    private String token;

    /**
     * refund_state and order_id are declared apart from the other six fields and are not in the
     * field list above, but they are stored and returned the same way.
     */
    private String refund_state;
    private String order_id;

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRefused_why() {
        return refused_why;
    }

    public void setRefused_why(String refused_why) {
        this.refused_why = refused_why;
    }

    public String getExpress_id_v() {
        return express_id_v;
    }

    public void setExpress_id_v(String express_id_v) {
        this.express_id_v = express_id_v;
    }

    public String getInvoice_no_v() {
        return invoice_no_v;
    }

    public void setInvoice_no_v(String invoice_no_v) {
        this.invoice_no_v = invoice_no_v;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(String refund_state) {
        this.refund_state = refund_state;
    }
}
