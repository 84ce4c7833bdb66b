/*
 * Carries one order record for display as unparsed strings: order number, paid price, goods name,
 * creation time and confirmation time.
 */
package com.zy.hwd.shop.ui.preorder.bean;

public class GenerOrderRecordListBean {

    private String order_sn;
    private String real_price;
    private String goods_name;
    /**
     * Both timestamps keep the text they were set with, so formatting or comparing them is left to
     * the caller. Either may be null if it was never set.
     */
    private String created_at;
    private String confirm_time;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public String getConfirm_time() {
        return confirm_time;
    }
}
