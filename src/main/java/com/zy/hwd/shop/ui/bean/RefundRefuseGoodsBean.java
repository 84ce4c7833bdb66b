/*
 * Holds one refusal option as three strings, two ids and an info text, with plain accessors. The
 * sample shows numeric ids kept as text, so comparing ids means comparing strings.
 */
package com.zy.hwd.shop.ui.bean;

public class RefundRefuseGoodsBean {

    /**
     * refuse_freight_id : 2
     * refuse_id : 1
     * refuse_info : 不收货
     */

    private String refuse_freight_id;
    private String refuse_id;
    private String refuse_info;

    public String getRefuse_freight_id() {
        return refuse_freight_id;
    }

    public void setRefuse_freight_id(String refuse_freight_id) {
        this.refuse_freight_id = refuse_freight_id;
    }

    public String getRefuse_id() {
        return refuse_id;
    }

    public void setRefuse_id(String refuse_id) {
        this.refuse_id = refuse_id;
    }

    public String getRefuse_info() {
        return refuse_info;
    }

    public void setRefuse_info(String refuse_info) {
        this.refuse_info = refuse_info;
    }
}
