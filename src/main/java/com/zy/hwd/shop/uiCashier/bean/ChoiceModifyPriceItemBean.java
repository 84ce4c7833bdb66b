/*
 * Describes one selectable price-change order row: its id, serial number and creation time, all
 * kept as strings. The check state comes from BaseCheckBean, and Serializable lets the whole row
 * be serialized.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

import java.io.Serializable;

public class ChoiceModifyPriceItemBean extends BaseCheckBean implements Serializable {

    /**
     * All three fields start as empty strings, so the getters return "" rather than null unless a
     * setter stores null.
     */
    private String mpo_id = "";//":"10",
    private String mpo_sn = "";//":"00000002",
    private String created_at = "";//":"2019-01-08 12:00:00"

    public String getMpo_id() {
        return mpo_id;
    }

    public void setMpo_id(String mpo_id) {
        this.mpo_id = mpo_id;
    }

    public String getMpo_sn() {
        return mpo_sn;
    }

    public void setMpo_sn(String mpo_sn) {
        this.mpo_sn = mpo_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
