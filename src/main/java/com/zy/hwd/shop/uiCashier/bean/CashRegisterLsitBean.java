/*
 * Describes one cash-register row as text fields plus a list of Pay_model entries, each with a
 * pay_name, number and rmb. The class extends SelectorBean, and its only constructor passes a name
 * and id up to it. All other fields start null and are filled through setters that store values
 * unchanged.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.SelectorBean;

import java.util.List;

public class CashRegisterLsitBean extends SelectorBean {

    private String order_water_id;
    private String order_sn;
    private String pay_type;
    private String member_name;
    private String user_name;
    private String created_at;
    /**
     * integral, member_integral and store_integral are three independent strings; nothing here
     * checks that they add up or agree.
     */
    private String integral;
    private String member_integral;
    private String store_integral;
    private String sale_price;
    private String payment_price;

    /**
     * Returns the stored list itself, so edits to it change this row's entries; it is null until
     * setPay_model is called.
     */
    public List<Pay_model> getPay_model() {
        return pay_model;
    }

    public void setPay_model(List<Pay_model> pay_model) {
        this.pay_model = pay_model;
    }

    public String getPoundage_out() {
        return poundage_out;
    }

    public void setPoundage_out(String poundage_out) {
        this.poundage_out = poundage_out;
    }

    /**
     * poundage_out is text like the other amounts, while pay_model can hold any number of
     * Pay_model entries for one row.
     */
    private String poundage_out;
    private List<Pay_model> pay_model;

    /**
     * Declaring this constructor removes Java's default no-argument one, so any code that creates
     * a row must supply name and id.
     */
    public CashRegisterLsitBean(String name, String id) {
        super(name, id);
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
    public String getOrder_sn() {
        return order_sn;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
    public String getPay_type() {
        return pay_type;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }
    public String getMember_name() {
        return member_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
    public String getUser_name() {
        return user_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
    public String getCreated_at() {
        return created_at;
    }

    public String getOrder_water_id() {
        return order_water_id;
    }

    public void setOrder_water_id(String order_water_id) {
        this.order_water_id = order_water_id;
    }

    public String getPayment_price() {
        return payment_price;
    }

    public void setPayment_price(String payment_price) {
        this.payment_price = payment_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getStore_integral() {
        return store_integral;
    }

    public void setStore_integral(String store_integral) {
        this.store_integral = store_integral;
    }

    public String getMember_integral() {
        return member_integral;
    }

    public void setMember_integral(String member_integral) {
        this.member_integral = member_integral;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * This is a non-static inner class. Creating one in code needs an enclosing row, as row.new
     * Pay_model(), and each instance keeps a reference to that row.
     */
    public class Pay_model{
        private String pay_name;
        private String number;
        private String rmb;

        public String getPay_name() {
            return pay_name;
        }

        public void setPay_name(String pay_name) {
            this.pay_name = pay_name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRmb() {
            return rmb;
        }

        public void setRmb(String rmb) {
            this.rmb = rmb;
        }
    }

}
