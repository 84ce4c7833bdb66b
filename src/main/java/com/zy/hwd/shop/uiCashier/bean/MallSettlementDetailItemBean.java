/*
 * Describes one order within a settlement: an id, a serial number, charges, totals and times, all
 * stored as strings. Each accessor only reads or writes its own field.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class MallSettlementDetailItemBean {


    private String order_id;
    private String order_sn;
    /**
     * The service charge, the amount due and the total are independent strings. Nothing here
     * checks that they agree, so any derived amount must be parsed and computed by the caller,
     * with null handled.
     */
    private String service_charge;
    private String should_price;
    /**
     * Both times are free-form strings; no format or ordering between them is enforced.
     */
    private String add_time;
    private String finnshed_time;
    private String total_price;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setFinnshed_time(String finnshed_time) {
        this.finnshed_time = finnshed_time;
    }

    public String getFinnshed_time() {
        return finnshed_time;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getService_charge() {
        return service_charge;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public String getShould_price() {
        return should_price;
    }

    public void setShould_price(String should_price) {
        this.should_price = should_price;
    }
}
