/*
 * Holds numeric ids as int and user name, cashier name, system and token as String, each read and
 * written through a plain getter and setter.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class CashierLoginBean {

    /**
     * The int ids default to 0 rather than null, so these getters cannot tell a missing value
     * apart from a real 0.
     */
    private int system_user_id;
    private String user_name;
    private String cashier_name;
    private int cashier_id;
    private int role_id;
    private int v_id;
    private String system;
    /**
     * The token is stored and returned unchanged; this class neither checks it nor clears it.
     */
    private String token;

    public void setSystem_user_id(int system_user_id) {
        this.system_user_id = system_user_id;
    }
    public int getSystem_user_id() {
        return system_user_id;
    }

    public void setCashier_id(int cashier_id) {
        this.cashier_id = cashier_id;
    }
    public int getCashier_id() {
        return cashier_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }
    public int getRole_id() {
        return role_id;
    }

    public void setV_id(int v_id) {
        this.v_id = v_id;
    }
    public int getV_id() {
        return v_id;
    }

    public void setSystem(String system) {
        this.system = system;
    }
    public String getSystem() {
        return system;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
    public String getUser_name() {
        return user_name;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
    }
    public String getCashier_name() {
        return cashier_name;
    }

    public void setToken(String token) {
        this.token = token;
    }
    public String getToken() {
        return token;
    }

}
