/*
 * Holds one bill row as string fields: an identifier, a state code with its text, an order serial
 * and several amounts. Values are stored as given, with no parsing or validation. Each field has
 * its own getter and setter, so callers that need numbers must convert the strings and handle
 * null.
 */
package com.zy.hwd.shop.ui.butt.bean;

public class ButtBillListBean {


    private String b_id;
    /**
     * bill_state and bill_state_text are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String bill_state;
    /**
     * The amounts are strings; compare them only after parsing, since "100" sorts before "20" as
     * text.
     */
    private String answer_amount;
    private String order_amount;
    private String xj_answer_amount;
    private String order_sn;
    private String df_answer_amount;
    private String bill_state_text;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setXj_answer_amount(String xj_answer_amount) {
        this.xj_answer_amount = xj_answer_amount;
    }

    public String getXj_answer_amount() {
        return xj_answer_amount;
    }

    public void setDf_answer_amount(String df_answer_amount) {
        this.df_answer_amount = df_answer_amount;
    }

    public String getDf_answer_amount() {
        return df_answer_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setAnswer_amount(String answer_amount) {
        this.answer_amount = answer_amount;
    }

    public String getAnswer_amount() {
        return answer_amount;
    }

    public void setBill_state_text(String bill_state_text) {
        this.bill_state_text = bill_state_text;
    }

    public String getBill_state_text() {
        return bill_state_text;
    }

    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getBill_state() {
        return bill_state;
    }

    public void setBill_state(String bill_state) {
        this.bill_state = bill_state;
    }
}
