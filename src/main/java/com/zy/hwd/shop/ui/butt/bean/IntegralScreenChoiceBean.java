/*
 * Serializable holder for a set of screening choices: time bounds, an integral range, a w_sn
 * value, a selected bank account with its name and type, a bank account list and two
 * IntegralScreenTypeBean choices. The six string fields from minTime to w_sn start as empty
 * strings, while the bank fields, the list and both type beans start as null. Every accessor reads
 * or writes its field directly, with no checks or conversion.
 */
package com.zy.hwd.shop.ui.butt.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralScreenChoiceBean implements Serializable {
    /**
     * Because these strings start as "", their getters return "" rather than null until a setter
     * stores something else, including a null.
     */
    private String minTime="";
    private String startTime="";
    private String endTime="";
    private String minIntegral="";
    private String maxIntegral="";
    private String w_sn="";
    /**
     * These three have no initialiser, so their getters return null until they are set.
     */
    private String bank_acct_type;
    private String bank_acct_no_name;
    private String bank_acct_no;
    /**
     * Package-private, so code in the same package can read or replace it without the accessors.
     * Serializing this bean works only if the list and the elements it holds are serializable at
     * that time.
     */
    List<ButtWithdrawalBean.Bank_acct_no_array> bank_acct_no_array;

    public String getBank_acct_type() {
        return bank_acct_type;
    }

    public void setBank_acct_type(String bank_acct_type) {
        this.bank_acct_type = bank_acct_type;
    }

    public String getBank_acct_no() {
        return bank_acct_no;
    }

    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }

    public String getMinTime() {
        return minTime;
    }

    public void setMinTime(String minTime) {
        this.minTime = minTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Backed by operateBean, which is declared further down. Java allows a field to be declared
     * after the methods that use it.
     */
    public IntegralScreenTypeBean getOperateBean() {
        return operateBean;
    }

    public void setOperateBean(IntegralScreenTypeBean operateBean) {
        this.operateBean = operateBean;
    }

    public IntegralScreenTypeBean getRevenueBean() {
        return revenueBean;
    }

    public void setRevenueBean(IntegralScreenTypeBean revenueBean) {
        this.revenueBean = revenueBean;
    }

    /**
     * Neither bean is initialised, so both getters return null until a setter runs. Both are
     * non-transient, so they are serialized along with the other fields.
     */
    private IntegralScreenTypeBean operateBean;
    private IntegralScreenTypeBean revenueBean;

    public String getMinIntegral() {
        return minIntegral;
    }

    public void setMinIntegral(String minIntegral) {
        this.minIntegral = minIntegral;
    }

    public String getMaxIntegral() {
        return maxIntegral;
    }

    public void setMaxIntegral(String maxIntegral) {
        this.maxIntegral = maxIntegral;
    }

    public String getW_sn() {
        return w_sn;
    }

    public void setW_sn(String w_sn) {
        this.w_sn = w_sn;
    }

    public List<ButtWithdrawalBean.Bank_acct_no_array> getBank_acct_no_array() {
        return bank_acct_no_array;
    }

    public void setBank_acct_no_array(List<ButtWithdrawalBean.Bank_acct_no_array> bank_acct_no_array) {
        this.bank_acct_no_array = bank_acct_no_array;
    }

    public String getBank_acct_no_name() {
        return bank_acct_no_name;
    }

    public void setBank_acct_no_name(String bank_acct_no_name) {
        this.bank_acct_no_name = bank_acct_no_name;
    }
}
