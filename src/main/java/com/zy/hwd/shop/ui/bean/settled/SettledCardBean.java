/*
 * Holds five legal_person_ strings (name, number, address, start time and end time), each with a
 * getter and setter that only store or return it.
 */
package com.zy.hwd.shop.ui.bean.settled;

/**
 * 法人
 */
public class SettledCardBean {
    /**
     * Unlike SettledBenefitBean, this class is not Serializable, so it cannot go through Java
     * serialization as it stands.
     */
    private String legal_person_name;
    private String legal_person_number;
    private String legal_person_address;
    /**
     * The start and end times are kept as raw strings; no method parses them, compares them or
     * checks their order.
     */
    private String legal_person_start_time;
    private String legal_person_end_time;

    public String getLegal_person_name() {
        return legal_person_name;
    }

    public void setLegal_person_name(String legal_person_name) {
        this.legal_person_name = legal_person_name;
    }

    public String getLegal_person_number() {
        return legal_person_number;
    }

    public void setLegal_person_number(String legal_person_number) {
        this.legal_person_number = legal_person_number;
    }

    public String getLegal_person_address() {
        return legal_person_address;
    }

    public void setLegal_person_address(String legal_person_address) {
        this.legal_person_address = legal_person_address;
    }

    public String getLegal_person_start_time() {
        return legal_person_start_time;
    }

    public void setLegal_person_start_time(String legal_person_start_time) {
        this.legal_person_start_time = legal_person_start_time;
    }

    public String getLegal_person_end_time() {
        return legal_person_end_time;
    }

    public void setLegal_person_end_time(String legal_person_end_time) {
        this.legal_person_end_time = legal_person_end_time;
    }
}
