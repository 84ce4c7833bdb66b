/*
 * Holds merchant entry data in two layers: top-level account and contact fields plus a count, and
 * a nested Data object with company location ids, business licence, bank and joinin_state fields.
 * Most String fields start as "" through field initializers, so their getters return an empty
 * string rather than null until a setter stores something else; the exceptions are noted at their
 * declarations. Setters store what they are given, null included, with no checks. The int ids and
 * count start at 0.
 */
package com.zy.hwd.shop.ui.bean;

public class MerchantEnterInfoBean {
    private int count;
    /**
     * invitation_account, invitation_mid and seller_name have no initializer and stay null until
     * set, unlike store_name and the fields after it; a new instance returns null from
     * getSeller_name but "" from getStore_name.
     */
    private String invitation_account;
    private String invitation_mid;
    private String seller_name;
    /**
     * These "" defaults come from field initializers, which run only when the constructor runs; an
     * instance built without running it holds null here instead.
     */
    private String store_name = "";
    private String store_tel = "";
    private String contacts = "";
    private String seller_email = "";
    private String member_name = "";
    /**
     * Null until setData; getData does not create one, so callers must check before reading the
     * nested fields.
     */
    private Data data;

    public String getInvitation_account() {
        return invitation_account;
    }

    public void setInvitation_account(String invitation_account) {
        this.invitation_account = invitation_account;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_tel(String store_tel) {
        this.store_tel = store_tel;
    }

    public String getStore_tel() {
        return store_tel;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContacts() {
        return contacts;
    }

    public void setSeller_email(String seller_email) {
        this.seller_email = seller_email;
    }

    public String getSeller_email() {
        return seller_email;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getInvitation_mid() {
        return invitation_mid;
    }

    public void setInvitation_mid(String invitation_mid) {
        this.invitation_mid = invitation_mid;
    }

    /**
     * count is a plain int with no range check; a negative value is stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class: an instance needs an enclosing MerchantEnterInfoBean, created as
     * outer.new Data() in plain Java, and setData does not check that the passed Data belongs to
     * this outer instance.
     */
    public class Data {
        /**
         * The four location ids are ints starting at 0, so from the bean alone an id that was
         * never set can't be told apart from one explicitly set to 0.
         */
        private int company_province_id;
        private int company_city_id;
        private int company_area_id;
        private int company_street_id;
        private String license = "";
        private String business_licence_number = "";
        private String business_licence_address = "";
        private String business_licence_end = "";
        private String business_licence_type = "";
        private String company_name = "";
        private String legal_person_name = "";
        private String company_address = "";
        private String bank_account_name = "";
        private String bank_account_number = "";
        private String bank_address = "";
        private String bank_name = "";
        private String joinin_state = "";
        private String company_address_detail = "";
        private String note = "";
        /**
         * The only String in Data without a "" initializer; getSave_bank_join returns null until
         * set.
         */
        private String save_bank_join;
        private String bank_licence = ""; // 开户许可证
        private String bank_address_id = "";

        /**
         * bank_address_id and bank_address are separate strings; nothing here keeps them
         * consistent, so a caller updating one must update the other itself.
         */
        public String getBank_address_id() {
            return bank_address_id;
        }

        public void setBank_address_id(String bank_address_id) {
            this.bank_address_id = bank_address_id;
        }

        /**
         * Returns "" on a new Data, or null if setBank_licence(null) was called; a caller that
         * tests only isEmpty would throw on the null case.
         */
        public String getBank_licence() {
            return bank_licence;
        }

        public void setBank_licence(String bank_licence) {
            this.bank_licence = bank_licence;
        }

        public String getSave_bank_join() {
            return save_bank_join;
        }

        public void setSave_bank_join(String save_bank_join) {
            this.save_bank_join = save_bank_join;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getCompany_street_id() {
            return company_street_id;
        }

        public void setCompany_street_id(int company_street_id) {
            this.company_street_id = company_street_id;
        }

        public String getCompany_address_detail() {
            return company_address_detail;
        }

        public void setCompany_address_detail(String company_address_detail) {
            this.company_address_detail = company_address_detail;
        }

        /**
         * license and bank_licence are separate fields; setting one leaves the other unchanged.
         */
        public void setLicense(String license) {
            this.license = license;
        }

        public String getLicense() {
            return license;
        }

        public void setBusiness_licence_number(String business_licence_number) {
            this.business_licence_number = business_licence_number;
        }

        public String getBusiness_licence_number() {
            return business_licence_number;
        }

        public void setBusiness_licence_address(String business_licence_address) {
            this.business_licence_address = business_licence_address;
        }

        public String getBusiness_licence_address() {
            return business_licence_address;
        }

        public void setBusiness_licence_end(String business_licence_end) {
            this.business_licence_end = business_licence_end;
        }

        public String getBusiness_licence_end() {
            return business_licence_end;
        }

        public void setBusiness_licence_type(String business_licence_type) {
            this.business_licence_type = business_licence_type;
        }

        public String getBusiness_licence_type() {
            return business_licence_type;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setLegal_person_name(String legal_person_name) {
            this.legal_person_name = legal_person_name;
        }

        public String getLegal_person_name() {
            return legal_person_name;
        }

        public void setCompany_province_id(int company_province_id) {
            this.company_province_id = company_province_id;
        }

        public int getCompany_province_id() {
            return company_province_id;
        }

        public void setCompany_city_id(int company_city_id) {
            this.company_city_id = company_city_id;
        }

        public int getCompany_city_id() {
            return company_city_id;
        }

        public void setCompany_area_id(int company_area_id) {
            this.company_area_id = company_area_id;
        }

        public int getCompany_area_id() {
            return company_area_id;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public String getCompany_address() {
            return company_address;
        }

        public void setBank_account_name(String bank_account_name) {
            this.bank_account_name = bank_account_name;
        }

        public String getBank_account_name() {
            return bank_account_name;
        }

        public void setBank_account_number(String bank_account_number) {
            this.bank_account_number = bank_account_number;
        }

        public String getBank_account_number() {
            return bank_account_number;
        }

        public void setBank_address(String bank_address) {
            this.bank_address = bank_address;
        }

        public String getBank_address() {
            return bank_address;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        /**
         * This joinin_state lives inside Data and is independent of any other joinin_state field;
         * setting one does not change the other.
         */
        public void setJoinin_state(String joinin_state) {
            this.joinin_state = joinin_state;
        }

        public String getJoinin_state() {
            return joinin_state;
        }

    }
}
