/*
 * Holds invoice input as fields with a setter and getter each. Values are stored and returned
 * unchanged with no validation, so callers must check required fields themselves. Identifiers are
 * ints, and all text, including phone, bank and email values, is String.
 */
package com.zy.hwd.shop.ui.bean;

public class InvoiceBean {
    /**
     * i_id, order_id and member_id are ints that read 0 until set, so a 0 id cannot be told apart
     * from one that was never set.
     */
    private int i_id;
    private int order_id;
    private int member_id;
    /**
     * i_type is a String. No method here limits its values or ties it to which unit_ or user_
     * fields are filled.
     */
    private String i_type;
    private String i_title;
    private String i_content;
    /**
     * The unit_ fields, duty_paragraph and bank_account form one group and the user_ fields
     * another. The class keeps both groups side by side and fills neither from the other.
     */
    private String unit_name;
    private String duty_paragraph;
    private String unit_address;
    private String unit_telephone;
    private String unit_bank;
    private String bank_account;
    private String user_phone;
    private String user_address;
    private String user_name;
    private String user_email;

    public void setI_id(int i_id) {
        this.i_id = i_id;
    }

    public int getI_id() {
        return i_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setI_type(String i_type) {
        this.i_type = i_type;
    }

    public String getI_type() {
        return i_type;
    }

    public void setI_title(String i_title) {
        this.i_title = i_title;
    }

    public String getI_title() {
        return i_title;
    }

    public void setI_content(String i_content) {
        this.i_content = i_content;
    }

    public String getI_content() {
        return i_content;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setDuty_paragraph(String duty_paragraph) {
        this.duty_paragraph = duty_paragraph;
    }

    public String getDuty_paragraph() {
        return duty_paragraph;
    }

    public void setUnit_address(String unit_address) {
        this.unit_address = unit_address;
    }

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

    /**
     * The member_id accessors sit apart from their field but behave like the rest.
     */
    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }
}
