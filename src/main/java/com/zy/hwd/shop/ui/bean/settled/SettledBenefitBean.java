/*
 * Serializable holder for seven String fields named ubo_id_doc_*, read and written only through
 * plain getters and setters; no field is checked or derived.
 */
package com.zy.hwd.shop.ui.bean.settled;

import java.io.Serializable;

/**
 * 最终受益人
 */
public class SettledBenefitBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization computes one from the class shape;
     * adding, removing or retyping a field changes it and stops earlier serialized copies from
     * being read.
     */
    private String ubo_id_doc_copy;

    public String getUbo_id_doc_copy() {
        return ubo_id_doc_copy;
    }

    public void setUbo_id_doc_copy(String ubo_id_doc_copy) {
        this.ubo_id_doc_copy = ubo_id_doc_copy;
    }

    public String getUbo_id_doc_copy_back() {
        return ubo_id_doc_copy_back;
    }

    public void setUbo_id_doc_copy_back(String ubo_id_doc_copy_back) {
        this.ubo_id_doc_copy_back = ubo_id_doc_copy_back;
    }

    public String getUbo_id_doc_name() {
        return ubo_id_doc_name;
    }

    public void setUbo_id_doc_name(String ubo_id_doc_name) {
        this.ubo_id_doc_name = ubo_id_doc_name;
    }

    public String getUbo_id_doc_number() {
        return ubo_id_doc_number;
    }

    public void setUbo_id_doc_number(String ubo_id_doc_number) {
        this.ubo_id_doc_number = ubo_id_doc_number;
    }

    public String getUbo_id_doc_address() {
        return ubo_id_doc_address;
    }

    public void setUbo_id_doc_address(String ubo_id_doc_address) {
        this.ubo_id_doc_address = ubo_id_doc_address;
    }

    public String getUbo_id_doc_period_begin() {
        return ubo_id_doc_period_begin;
    }

    public void setUbo_id_doc_period_begin(String ubo_id_doc_period_begin) {
        this.ubo_id_doc_period_begin = ubo_id_doc_period_begin;
    }

    /**
     * The period begin and end are plain strings; nothing parses them or checks that begin comes
     * before end.
     */
    public String getUbo_id_doc_period_end() {
        return ubo_id_doc_period_end;
    }

    public void setUbo_id_doc_period_end(String ubo_id_doc_period_end) {
        this.ubo_id_doc_period_end = ubo_id_doc_period_end;
    }

    /**
     * These fields are declared below the accessors, which Java permits, and each is a String,
     * which is itself Serializable.
     */
    private String ubo_id_doc_copy_back;
    private String ubo_id_doc_name;
    private String ubo_id_doc_number;
    private String ubo_id_doc_address;
    private String ubo_id_doc_period_begin;
    private String ubo_id_doc_period_end;
}
