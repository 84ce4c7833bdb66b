/*
 * Holds a merchant's phone and real_name plus three Account records named common, cash and
 * privates. Each Account carries an account type, a settlement flag, bank details and an image
 * string. The outer class and Account both implement Serializable, and every field is a String or
 * an Account, so the whole bean can go through Java serialization. Because Account is a non-static
 * inner class, each Account keeps a hidden reference to its enclosing ButtMerchantBean, and
 * serializing an Account writes that enclosing bean too. There is no validation, and any of the
 * three accounts may be null.
 */
package com.zy.hwd.shop.ui.butt.bean;

import java.io.Serializable;

public class ButtMerchantBean implements Serializable {


    /**
     * common, cash and privates all use the Account type, and nothing here ties a particular
     * account_type value to a particular field.
     */
    private Account common;
    private String phone;
    private String real_name;
    private Account cash;
    private Account privates;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public Account getCash() {
        return cash;
    }

    public void setCash(Account cash) {
        this.cash = cash;
    }

    public Account getPrivates() {
        return privates;
    }

    public void setPrivates(Account privates) {
        this.privates = privates;
    }

    public Account getCommon() {
        return common;
    }

    public void setCommon(Account common) {
        this.common = common;
    }

    /**
     * Non-static inner class, created outside with outerInstance.new Account(). Its serialization
     * also writes the enclosing ButtMerchantBean, which works because that class is Serializable
     * too.
     */
    public class Account implements Serializable{

        private String a_id;
        private String account_type;
        /**
         * is_settled is a string, not a boolean, so callers compare its text rather than test it
         * as a truth value.
         */
        private String is_settled;
        private String bank_acct_name;
        private String bank_no;
        private String bank_acct_no;
        private String bank_address;
        private String bank_branch_name;
        /**
         * image is kept as an unparsed string.
         */
        private String image;


        public String getBank_no() {
            return bank_no;
        }

        public void setBank_no(String bank_no) {
            this.bank_no = bank_no;
        }



        public void setBank_acct_name(String bank_acct_name) {
            this.bank_acct_name = bank_acct_name;
        }

        public String getBank_acct_name() {
            return bank_acct_name;
        }


        public void setBank_acct_no(String bank_acct_no) {
            this.bank_acct_no = bank_acct_no;
        }

        public String getBank_acct_no() {
            return bank_acct_no;
        }

        public void setBank_address(String bank_address) {
            this.bank_address = bank_address;
        }

        public String getBank_address() {
            return bank_address;
        }

        public void setBank_branch_name(String bank_branch_name) {
            this.bank_branch_name = bank_branch_name;
        }

        public String getBank_branch_name() {
            return bank_branch_name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public String getA_id() {
            return a_id;
        }

        public void setA_id(String a_id) {
            this.a_id = a_id;
        }

        public String getAccount_type() {
            return account_type;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public String getIs_settled() {
            return is_settled;
        }

        public void setIs_settled(String is_settled) {
            this.is_settled = is_settled;
        }



    }

}
