/*
 * Carries the full detail of one bill as plain string fields, plus a list of PayType entries that
 * each pair a pay_name with an rmb value. Every value, amounts and timestamps included, is kept as
 * a String exactly as set. Any arithmetic or date handling therefore falls to callers, who must
 * parse the text and cope with null or malformed values. Accessors only read and write fields,
 * with no checks, defaults or cross-field rules, so no call order is required.
 */
package com.zy.hwd.shop.ui.butt.bean;

import java.util.List;

public class ButtBillDetailBean {


    /**
     * Every field starts as null until its setter runs; nothing here validates values or supplies
     * defaults.
     */
    private String b_id;
    /**
     * order_type and order_type_text, like bill_state and bill_state_text, are set independently,
     * and nothing here keeps a code and its text in step.
     */
    private String order_type;
    private String bill_state;
    private String order_type_text;
    private String xj_answer_w_id;
    private String df_answer_w_id;
    private String remarks;
    private String order_sn;
    /**
     * The amount fields are strings, so comparing them as text puts "10.00" before "9.00"; parse
     * them before comparing or summing.
     */
    private String cyf_amount;
    private String xj_answer_amount;
    private String df_answer_amount;
    private String answer_amount;
    /**
     * created_at and operation_at stay raw strings, with no format enforced here.
     */
    private String created_at;
    private String operation_at;
    private String bill_sn;
    private String xj_w_sn;
    private String df_w_sn;
    private String bill_state_text;
    private String real_amount;
    private String refund_amount;
    private String order_amount;
    private String distribution_amount;
    private String service_charge;
    /**
     * Null until set; the setter stores the caller's list reference, so later changes to that list
     * show through the getter.
     */
    private List<PayType> other_pay_type;

    public List<PayType> getOther_pay_type() {
        return other_pay_type;
    }

    public void setOther_pay_type(List<PayType> other_pay_type) {
        this.other_pay_type = other_pay_type;
    }

    /**
     * PayType is a non-static inner class, so each instance is tied to an enclosing
     * ButtBillDetailBean, and code outside must create it as outerInstance.new PayType().
     */
    public class PayType{

        private String pay_name;
        /**
         * rmb is a string, so a value such as "12.50" reaches callers unparsed.
         */
        private String rmb;

        public String getRmb() {
            return rmb;
        }

        public void setRmb(String rmb) {
            this.rmb = rmb;
        }

        public String getPay_name() {
            return pay_name;
        }

        public void setPay_name(String pay_name) {
            this.pay_name = pay_name;
        }
    }

    public String getDistribution_amount() {
        return distribution_amount;
    }

    public void setDistribution_amount(String distribution_amount) {
        this.distribution_amount = distribution_amount;
    }


    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }



    public void setCyf_amount(String cyf_amount) {
        this.cyf_amount = cyf_amount;
    }

    public String getCyf_amount() {
        return cyf_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public String getService_charge() {
        return service_charge;
    }

    public void setXj_answer_amount(String xj_answer_amount) {
        this.xj_answer_amount = xj_answer_amount;
    }

    public String getXj_answer_amount() {
        return xj_answer_amount;
    }

    public void setDf_answer_amount(String df_answer_amount) {
        this.df_answer_amount = df_answer_amount;
    }

    public String getDf_answer_amount() {
        return df_answer_amount;
    }

    public void setAnswer_amount(String answer_amount) {
        this.answer_amount = answer_amount;
    }

    public String getAnswer_amount() {
        return answer_amount;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setOperation_at(String operation_at) {
        this.operation_at = operation_at;
    }

    public String getOperation_at() {
        return operation_at;
    }

    public void setBill_sn(String bill_sn) {
        this.bill_sn = bill_sn;
    }

    public String getBill_sn() {
        return bill_sn;
    }

    public void setXj_w_sn(String xj_w_sn) {
        this.xj_w_sn = xj_w_sn;
    }

    public String getXj_w_sn() {
        return xj_w_sn;
    }

    public void setDf_w_sn(String df_w_sn) {
        this.df_w_sn = df_w_sn;
    }

    public String getDf_w_sn() {
        return df_w_sn;
    }

    public void setBill_state_text(String bill_state_text) {
        this.bill_state_text = bill_state_text;
    }

    public String getBill_state_text() {
        return bill_state_text;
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

    public String getBill_state() {
        return bill_state;
    }

    public void setBill_state(String bill_state) {
        this.bill_state = bill_state;
    }

    public String getXj_answer_w_id() {
        return xj_answer_w_id;
    }

    public void setXj_answer_w_id(String xj_answer_w_id) {
        this.xj_answer_w_id = xj_answer_w_id;
    }

    public String getDf_answer_w_id() {
        return df_answer_w_id;
    }

    public void setDf_answer_w_id(String df_answer_w_id) {
        this.df_answer_w_id = df_answer_w_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOrder_type_text() {
        return order_type_text;
    }

    public void setOrder_type_text(String order_type_text) {
        this.order_type_text = order_type_text;
    }
}
