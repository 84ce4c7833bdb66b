/*
 * Carries the detail of one withdrawal: identifiers, mode and account type codes, bank details,
 * amounts, creation time, a state code with its text, and a list of Time entries. Each Time entry
 * holds a text, a time and a state string. Every value is a String, or a List kept by reference,
 * set through plain setters with no checks. Callers parse numbers and dates themselves and must
 * expect null for anything never set.
 */
package com.zy.hwd.shop.ui.butt.bean;

import java.util.List;

public class ButtWithdrawalDetailBean {

    private String w_id;
    private String w_mode;
    private String account_type;
    /**
     * number_orders is a count held as a string; convert it before doing arithmetic, and expect
     * null if it is unset.
     */
    private String number_orders;
    private String w_sn;
    private String serial_number;
    private String bank_acct_name;
    private String bank_acct_no;
    private String bank_branch_name;
    /**
     * withdrawal_amount, upay_service_charge and upay_real_amount are independent strings, and no
     * relation among them is computed or checked here.
     */
    private String withdrawal_amount;
    private String upay_service_charge;
    private String upay_real_amount;
    private String created_at;
    private String state;
    /**
     * state and state_text are set separately, as are w_mode and w_mode_text, so each pair can
     * disagree if only one of the two is updated.
     */
    private String state_text;
    private String w_mode_text;

    public void setW_mode_text(String w_mode_text) {
        this.w_mode_text = w_mode_text;
    }

    public String getW_mode_text() {
        return w_mode_text;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public void setW_sn(String w_sn) {
        this.w_sn = w_sn;
    }

    public String getW_sn() {
        return w_sn;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setBank_acct_name(String bank_acct_name) {
        this.bank_acct_name = bank_acct_name;
    }

    public String getBank_acct_name() {
        return bank_acct_name;
    }

    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }

    public String getBank_acct_no() {
        return bank_acct_no;
    }

    public void setBank_branch_name(String bank_branch_name) {
        this.bank_branch_name = bank_branch_name;
    }

    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public void setWithdrawal_amount(String withdrawal_amount) {
        this.withdrawal_amount = withdrawal_amount;
    }

    public String getWithdrawal_amount() {
        return withdrawal_amount;
    }

    public void setUpay_service_charge(String upay_service_charge) {
        this.upay_service_charge = upay_service_charge;
    }

    public String getUpay_service_charge() {
        return upay_service_charge;
    }

    public void setUpay_real_amount(String upay_real_amount) {
        this.upay_real_amount = upay_real_amount;
    }

    public String getUpay_real_amount() {
        return upay_real_amount;
    }

    /**
     * Stores the given list reference directly, so later edits to that list are seen through
     * getTime.
     */
    public void setTime(List<Time> time) {
        this.time = time;
    }

    public List<Time> getTime() {
        return time;
    }

    /**
     * Declared after its accessors, which is legal because an instance field is visible to every
     * method of the class wherever it appears.
     */
    private List<Time> time;

    /**
     * Non-static inner class, so each Time needs an enclosing ButtWithdrawalDetailBean. Its own
     * String field named time hides the outer List<Time> time, so inside Time, this.time always
     * means the String.
     */
    public class Time {

        private String text;
        private String time;
        /**
         * This state belongs to the entry and is separate from the outer bean's state field.
         */
        private String state;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
            return time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getW_id() {
        return w_id;
    }

    public void setW_id(String w_id) {
        this.w_id = w_id;
    }

    public String getW_mode() {
        return w_mode;
    }

    public void setW_mode(String w_mode) {
        this.w_mode = w_mode;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getNumber_orders() {
        return number_orders;
    }

    public void setNumber_orders(String number_orders) {
        this.number_orders = number_orders;
    }
}
