/*
 * Holds the seven fields of one business licence record, each a String that is set and read as
 * given, with no parsing or validation.
 */
package com.zy.hwd.shop.ui.bean;

public class BusinessLicenseBean {
    /**
     * Stored as text, so letters and leading zeros in the number stay unchanged.
     */
    private String business_licence_number;
    private String business_licence_address;
    /**
     * Kept as text rather than as a date type, so the class does no date checking; comparing or
     * formatting this value is up to the caller, and an unset value reads null.
     */
    private String business_licence_end;
    private String business_licence_type;
    private String company_name;
    private String legal_person_name;
    /**
     * Separate from the business_licence_* fields and set on its own; setting it fills none of
     * them.
     */
    private String license;

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLicense() {
        return license;
    }

    public void setBusiness_licence_number(String business_licence_number) {
        this.business_licence_number = business_licence_number;
    }

    public String getBusiness_licence_number() {
        return business_licence_number;
    }

    public void setBusiness_licence_address(String business_licence_address) {
        this.business_licence_address = business_licence_address;
    }

    public String getBusiness_licence_address() {
        return business_licence_address;
    }

    public void setBusiness_licence_end(String business_licence_end) {
        this.business_licence_end = business_licence_end;
    }

    public String getBusiness_licence_end() {
        return business_licence_end;
    }

    public void setBusiness_licence_type(String business_licence_type) {
        this.business_licence_type = business_licence_type;
    }

    public String getBusiness_licence_type() {
        return business_licence_type;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getLegal_person_name() {
        return legal_person_name;
    }

    public void setLegal_person_name(String legal_person_name) {
        this.legal_person_name = legal_person_name;
    }

}
