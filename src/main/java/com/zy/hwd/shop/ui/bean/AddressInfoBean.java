/*
 * Holds one saved address: contact name and phone, region text and codes, detailed and company
 * address, remarks and status. It is Serializable, so a record can be put into an Intent or Bundle
 * whole. Every field is read-only except open.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;

public class AddressInfoBean implements Serializable {
    private String name;
    private String phone;
    /**
     * Keys as the server names them (capitalised); ProvincesCityAreaCode holds the province, city,
     * area and street codes separated by commas.
     */
    private String ProvincesCityArea;
    private String address;
    private String address_id;
    private String company_address;
    private String remarks;
    private String ProvincesCityAreaCode;
    private String status;
    /**
     * The only writable field, so callers can flip it on a loaded record without touching the
     * address data.
     */
    private boolean open;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvincesCityArea() {
        return ProvincesCityArea;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getCompany_address() {
        return company_address;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getProvincesCityAreaCode() {
        return ProvincesCityAreaCode;
    }

    public String getStatus() {
        return status;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
