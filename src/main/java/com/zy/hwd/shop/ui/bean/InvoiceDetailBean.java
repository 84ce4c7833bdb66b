/*
 * Holds an invoice's details as String fields, each with a setter and getter that store and return
 * values unchanged. Unlike InvoiceBean, the ids i_id, order_id and member_id are Strings here, so
 * moving values between the two classes needs conversion. For example, Integer.parseInt on an id
 * throws NumberFormatException for null or non-numeric text. Besides the invoice fields it carries
 * order_sn, order_state, status, is_send and several timestamps, and every field reads null until
 * set.
 */
package com.zy.hwd.shop.ui.bean;

public class InvoiceDetailBean {

    private String user_phone;
    private String add_time;
    private String header_title;
    /**
     * i_id, order_id and member_id are Strings, so compare them with equals rather than ==, and
     * parse them before any numeric use.
     */
    private String i_id;
    private String order_id;
    private String i_type;
    private String i_title;
    private String i_content;
    private String user_name;
    private String duty_paragraph;
    private String user_address;
    private String remark;
    private String bank_account;
    private String order_sn;
    private String order_state;
    /**
     * i_total_amount is text, so summing amounts needs parsing. Compared as text, "100" sorts
     * before "20".
     */
    private String i_total_amount;
    /**
     * status and is_send are Strings, so flag checks compare text, and no method here limits their
     * values.
     */
    private String status;
    private String member_id;
    private String is_send;
    private String user_email;
    /**
     * user_card_num is stored and returned exactly as given, with no masking or formatting.
     */
    private String user_card_num;
    /**
     * admin_time and cancel_time are separate text timestamps; no method checks their order
     * against add_time or each other.
     */
    private String admin_time;
    private String cancel_time;
    private String unit_address;
    private String unit_telephone;
    private String unit_bank;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setI_total_amount(String i_total_amount) {
        this.i_total_amount = i_total_amount;
    }

    public String getI_total_amount() {
        return i_total_amount;
    }

    /**
     * This getter sits apart from setUnit_address, which appears further down. The two still read
     * and write the same field.
     */
    public String getUnit_address() {
        return unit_address;
    }

    public void setUnit_telephone(String unit_telephone) {
        this.unit_telephone = unit_telephone;
    }

    public String getUnit_telephone() {
        return unit_telephone;
    }

    public void setUnit_bank(String unit_bank) {
        this.unit_bank = unit_bank;
    }

    public String getUnit_bank() {
        return unit_bank;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_card_num(String user_card_num) {
        this.user_card_num = user_card_num;
    }

    public String getUser_card_num() {
        return user_card_num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setAdmin_time(String admin_time) {
        this.admin_time = admin_time;
    }

    public String getAdmin_time() {
        return admin_time;
    }

    /**
     * These i_id accessors mirror InvoiceBean's but use String instead of int.
     */
    public String getI_id() {
        return i_id;
    }

    public void setI_id(String i_id) {
        this.i_id = i_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getI_type() {
        return i_type;
    }

    public void setI_type(String i_type) {
        this.i_type = i_type;
    }

    public String getI_title() {
        return i_title;
    }

    public void setI_title(String i_title) {
        this.i_title = i_title;
    }

    public String getI_content() {
        return i_content;
    }

    public void setI_content(String i_content) {
        this.i_content = i_content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getHeader_title() {
        return header_title;
    }

    public void setHeader_title(String header_title) {
        this.header_title = header_title;
    }

    public String getDuty_paragraph() {
        return duty_paragraph;
    }

    public void setDuty_paragraph(String duty_paragraph) {
        this.duty_paragraph = duty_paragraph;
    }

    /**
     * Setter for unit_address, paired with the getter placed earlier in the class.
     */
    public void setUnit_address(String unit_address) {
        this.unit_address = unit_address;
    }

    public String getIs_send() {
        return is_send;
    }

    public void setIs_send(String is_send) {
        this.is_send = is_send;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }


}
