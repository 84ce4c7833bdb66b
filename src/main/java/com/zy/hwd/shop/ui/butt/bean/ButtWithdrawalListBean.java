/*
 * Holds one withdrawal summary row: w_id, w_sn, a state code with its text, creation time,
 * bank_acct_no and withdrawal_amount. Each value is a string that plain accessors store and return
 * unchanged, with no validation.
 */
package com.zy.hwd.shop.ui.butt.bean;

public class ButtWithdrawalListBean {


    private String w_id;
    /**
     * state and state_text are independent, so updating one leaves the other as it was.
     */
    private String state;
    private String state_text;
    private String w_sn;
    private String created_at;
    /**
     * bank_acct_no is kept exactly as set; this class neither masks nor formats it.
     */
    private String bank_acct_no;
    /**
     * withdrawal_amount is a string, so parse it before summing; as text, "9.00" would rank above
     * "10.00".
     */
    private String withdrawal_amount;

    public void setW_sn(String w_sn) {
        this.w_sn = w_sn;
    }

    public String getW_sn() {
        return w_sn;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public String getState_text() {
        return state_text;
    }

    public void setWithdrawal_amount(String withdrawal_amount) {
        this.withdrawal_amount = withdrawal_amount;
    }

    public String getWithdrawal_amount() {
        return withdrawal_amount;
    }

    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }

    public String getBank_acct_no() {
        return bank_acct_no;
    }

    public String getW_id() {
        return w_id;
    }

    public void setW_id(String w_id) {
        this.w_id = w_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
