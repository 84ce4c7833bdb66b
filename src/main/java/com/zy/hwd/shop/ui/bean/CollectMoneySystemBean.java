/*
 * Describes one system entry: an int system_id, several String values such as price and
 * integral_bl, and a list of PayTypeName pairs that each join a name to a pay_type. Accessors
 * store and return values directly, and lists are kept by reference.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class CollectMoneySystemBean {
    private int system_id;
    private String system_name;
    private String integral_bl;
    /**
     * The outer pay_type is separate from the pay_type inside each PayTypeName; setting one never
     * updates the others.
     */
    private String pay_type;
    /**
     * price, integral_bl, points_purpose_rebate and chuangyefen are all Strings, so any arithmetic
     * on them needs parsing and null handling first.
     */
    private String price;
    private String points_purpose_rebate;
    private String chuangyefen;
    private List<PayTypeName> pay_type_name;

    public String getChuangyefen() {
        return chuangyefen;
    }

    public void setChuangyefen(String chuangyefen) {
        this.chuangyefen = chuangyefen;
    }

    public String getPoints_purpose_rebate() {
        return points_purpose_rebate;
    }

    public void setPoints_purpose_rebate(String points_purpose_rebate) {
        this.points_purpose_rebate = points_purpose_rebate;
    }

    public void setSystem_id(int system_id) {
        this.system_id = system_id;
    }
    public int getSystem_id() {
        return system_id;
    }

    public void setSystem_name(String system_name) {
        this.system_name = system_name;
    }
    public String getSystem_name() {
        return system_name;
    }

    public String getIntegral_bl() {
        return integral_bl;
    }

    public void setIntegral_bl(String integral_bl) {
        this.integral_bl = integral_bl;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
    public String getPay_type() {
        return pay_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    public String getPrice() {
        return price;
    }

    public void setPay_type_name(List<PayTypeName> pay_type_name) {
        this.pay_type_name = pay_type_name;
    }
    public List<PayTypeName> getPay_type_name() {
        return pay_type_name;
    }

    /**
     * Inner, non-static class, so code that creates one needs an enclosing instance, as outer.new
     * PayTypeName().
     */
    public class PayTypeName{
        private String name;
        private String pay_type;

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }
        public String getPay_type() {
            return pay_type;
        }

    }
}
