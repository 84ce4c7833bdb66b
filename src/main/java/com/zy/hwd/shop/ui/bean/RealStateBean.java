/*
 * Holds two status codes with plain accessors: state as an int that reads 0 when unset, and
 * joinin_state as a string.
 */
package com.zy.hwd.shop.ui.bean;

public class RealStateBean {

    /**
     * state : 0
     * joinin_state : 10
     */

    private int state;
    private String joinin_state;

    public String getJoinin_state() {
        return joinin_state;
    }

    public void setJoinin_state(String joinin_state) {
        this.joinin_state = joinin_state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
