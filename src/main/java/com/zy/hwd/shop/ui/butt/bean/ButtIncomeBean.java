/*
 * Combines inherited BaseMetaBean data with a list of ButtIncomeListBean entries and one
 * Vendor_data summary. The summary groups balances, income, expenditure, a minimum amount and a
 * show_time value, all as strings stored unchanged. The list and the summary are both held by
 * reference and stay null until their setters run.
 */
package com.zy.hwd.shop.ui.butt.bean;

import com.zy.hwd.shop.ui.bean.BaseMetaBean;

import java.util.List;

public class ButtIncomeBean extends BaseMetaBean {


    private List<ButtIncomeListBean> list;
    private Vendor_data vendor_data;

    public List<ButtIncomeListBean> getList() {
        return list;
    }

    public void setList(List<ButtIncomeListBean> list) {
        this.list = list;
    }

    public Vendor_data getVendor_data() {
        return vendor_data;
    }

    public void setVendor_data(Vendor_data vendor_data) {
        this.vendor_data = vendor_data;
    }

    /**
     * Vendor_data is a non-static inner class, so every instance needs an enclosing
     * ButtIncomeBean, and outside code creates it with outerInstance.new Vendor_data().
     */
    public class Vendor_data{

        private String show_time;

        /**
         * min_amount is a string, so comparing it with another amount needs parsing first; it is
         * null if never set.
         */
        private String min_amount;

        /**
         * The balance, income and expenditure fields are independent strings, and nothing here
         * checks that they agree with one another.
         */
        private String vendor_balance;
        private String xj_balance;
        private String df_balance;
        private String income;
        private String expenditure;

        public String getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(String min_amount) {
            this.min_amount = min_amount;
        }

        public void setVendor_balance(String vendor_balance) {
            this.vendor_balance = vendor_balance;
        }

        public String getVendor_balance() {
            return vendor_balance;
        }

        public void setXj_balance(String xj_balance) {
            this.xj_balance = xj_balance;
        }

        public String getXj_balance() {
            return xj_balance;
        }

        public void setDf_balance(String df_balance) {
            this.df_balance = df_balance;
        }

        public String getDf_balance() {
            return df_balance;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getIncome() {
            return income;
        }

        public void setExpenditure(String expenditure) {
            this.expenditure = expenditure;
        }

        public String getExpenditure() {
            return expenditure;
        }

        public String getShow_time() {
            return show_time;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }
    }

}
