/*
 * Holds one w_id string, assigned only through the constructor.
 */
package com.zy.hwd.shop.ui.butt.bean;

public class BullWithdrawalResultBean {
    private String w_id;

    public BullWithdrawalResultBean(String w_id) {
        this.w_id = w_id;
    }
}
