/*
 * Describes one bill row, adding these fields to what BaseCheckBean supplies: order identifiers, a
 * type code with its text, and order, answer and can amounts. All fields are strings stored as
 * given. A caller totalling can_amount over several rows must parse each value first: "12.50" and
 * "7.50" add to 20.00 only after conversion, while joining the strings gives "12.507.50".
 */
package com.zy.hwd.shop.ui.butt.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

public class ButtObtainCanBillListBean extends BaseCheckBean {


    private String b_id;
    private String order_type;
    private String order_type_text;
    private String order_amount;
    private String answer_amount;
    private String order_sn;
    /**
     * can_amount is its own field; nothing here derives it from order_amount or answer_amount.
     */
    private String can_amount;


    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }


    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }


    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setAnswer_amount(String answer_amount) {
        this.answer_amount = answer_amount;
    }

    public String getAnswer_amount() {
        return answer_amount;
    }

    public void setOrder_type_text(String order_type_text) {
        this.order_type_text = order_type_text;
    }

    public String getOrder_type_text() {
        return order_type_text;
    }

    public void setCan_amount(String can_amount) {
        this.can_amount = can_amount;
    }

    public String getCan_amount() {
        return can_amount;
    }
}
