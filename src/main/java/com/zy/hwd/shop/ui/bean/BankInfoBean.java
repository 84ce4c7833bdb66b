/*
 * Holds two parallel groups of bank details, one under bank_* and one under settlement_bank_*,
 * plus income_sxf, and every value is a String. Each setter stores its argument as given, with no
 * trimming, format check or null check, and each getter returns the stored value, or null if it
 * was never set. Nothing keeps the two groups in step: setting bank_code leaves
 * settlement_bank_code untouched, and the reverse also holds.
 */
package com.zy.hwd.shop.ui.bean;

public class BankInfoBean {
    private String bank_name;
    /**
     * Account numbers are Strings, so leading zeros and long digit runs stay exactly as set; an
     * int or long would drop leading zeros and could overflow.
     */
    private String bank_account_number;
    private String bank_account_name;
    /**
     * Each settlement_bank_* field matches the bank_* field with the same suffix, but the class
     * never copies one into the other, so a caller who wants both filled must set both.
     */
    private String settlement_bank_account_name;
    private String settlement_bank_account_number;
    private String settlement_bank_name;
    private String settlement_bank_code;
    private String settlement_bank_address;
    private String bank_code;
    private String bank_address;
    /**
     * Also a String, so callers who need it as a number must parse it and handle null or
     * non-numeric text themselves.
     */
    private String income_sxf;

    public String getIncome_sxf() {
        return income_sxf;
    }

    public void setIncome_sxf(String income_sxf) {
        this.income_sxf = income_sxf;
    }

    public void setBank_account_name(String bank_account_name) {
        this.bank_account_name = bank_account_name;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    public String getBank_account_number() {
        return bank_account_number;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }

    public String getBank_address() {
        return bank_address;
    }

    public void setSettlement_bank_account_name(String settlement_bank_account_name) {
        this.settlement_bank_account_name = settlement_bank_account_name;
    }
    public String getSettlement_bank_account_name() {
        return settlement_bank_account_name;
    }

    public void setSettlement_bank_account_number(String settlement_bank_account_number) {
        this.settlement_bank_account_number = settlement_bank_account_number;
    }
    public String getSettlement_bank_account_number() {
        return settlement_bank_account_number;
    }

    public void setSettlement_bank_name(String settlement_bank_name) {
        this.settlement_bank_name = settlement_bank_name;
    }
    public String getSettlement_bank_name() {
        return settlement_bank_name;
    }

    public void setSettlement_bank_code(String settlement_bank_code) {
        this.settlement_bank_code = settlement_bank_code;
    }
    public String getSettlement_bank_code() {
        return settlement_bank_code;
    }

    public void setSettlement_bank_address(String settlement_bank_address) {
        this.settlement_bank_address = settlement_bank_address;
    }
    public String getSettlement_bank_address() {
        return settlement_bank_address;
    }

}
