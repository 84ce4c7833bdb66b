/*
 * Read-only wrapper around one nested content object holding account and payment details: the
 * account's name and number, a city, a deadline, the destination bank, name and number, an amount
 * to pay and a remark.
 */
package com.zy.hwd.shop.ui.bean.settled;

public class SettledStateBean {
    /**
     * Null until filled, so callers must check it before calling its getters.
     */
    private SettledStateContentBean content;

    public SettledStateContentBean getContent() {
        return content;
    }

    public static class SettledStateContentBean {
        private String account_name;
        private String account_no;
        private String city;
        /**
         * The deadline is text as received, not a date type.
         */
        private String deadline;
        private String destination_account_bank;
        private String destination_account_name;
        private String destination_account_number;
        /**
         * The amount stays a String; nothing here parses or rounds it.
         */
        private String pay_amount;
        private String remark;

        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_no() {
            return account_no;
        }

        public String getCity() {
            return city;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getDestination_account_bank() {
            return destination_account_bank;
        }

        public String getDestination_account_name() {
            return destination_account_name;
        }

        public String getDestination_account_number() {
            return destination_account_number;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getRemark() {
            return remark;
        }
    }
}
