package com.zy.hwd.shop.ui.butt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of withdrawal rows plus the card numbers the screening page can offer.
 */
public class ButtWithdrawalBean {

    private List<Bank_acct_no_array> bank_acct_no_array;
    private List<ButtWithdrawalListBean> list;

    public List<Bank_acct_no_array> getBank_acct_no_array() {
        return bank_acct_no_array;
    }

    public void setBank_acct_no_array(List<Bank_acct_no_array> bank_acct_no_array) {
        this.bank_acct_no_array = bank_acct_no_array;
    }

    public List<ButtWithdrawalListBean> getList() {
        return list;
    }

    /**
     * One selectable card: key is the card number sent back, value the label shown.
     */
    public static class Bank_acct_no_array implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
