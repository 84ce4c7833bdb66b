/*
 * Groups an audit-detail result: a status string, a nested Data record with the merchant's
 * company, bank, license, contact and address fields, and an EnterSubmitBean of request data.
 * Every field is a String or a bean reference with a plain getter and setter and no validation, so
 * any of them may be null until set. Ids, account numbers and flags are kept as strings, leaving
 * any parsing to the reader.
 */
package com.zy.hwd.shop.ui.enter.bean;

public class EnterAuditDetailBean {

    /**
     * Kept as free text; no values are checked or converted here.
     */
    private String status;
    private Data data;
    /**
     * Independent of Data.request_data; setting one leaves the other unchanged, so a reader must
     * pick the one that was filled.
     */
    private EnterSubmitBean request_data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public EnterSubmitBean getRequest_data() {
        return request_data;
    }

    public void setRequest_data(EnterSubmitBean request_data) {
        this.request_data = request_data;
    }

    /**
     * Data is a non-static inner class, so each instance keeps a reference to an enclosing
     * EnterAuditDetailBean, and code outside this class must create it through one, e.g. outer.new
     * Data().
     */
    public class Data {

        private String vid;
        private String cid;
        private String company_type;
        private String account_type;
        private String bank_num;
        private String legal_people;
        private String business_license_number;
        private String phone;
        private String bank_branch_name;
        private String vendor_upay_number;
        private String business_license;
        /**
         * A second EnterSubmitBean slot alongside the outer bean's request_data; the two fields
         * share nothing.
         */
        private EnterSubmitBean request_data;
        /**
         * Plain text with no structure imposed; null when never set.
         */
        private String error;
        private String email_user;
        private String url;
        /**
         * A flag stored as a String, so callers compare text rather than a boolean.
         */
        private String is_see;
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmail_user() {
            return email_user;
        }

        public void setEmail_user(String email_user) {
            this.email_user = email_user;
        }

        public String getIs_see() {
            return is_see;
        }

        public void setIs_see(String is_see) {
            this.is_see = is_see;
        }

        public String getCid() {
            return cid;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getAccount_type() {
            return account_type;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public String getBank_num() {
            return bank_num;
        }

        public void setBank_num(String bank_num) {
            this.bank_num = bank_num;
        }

        public String getLegal_people() {
            return legal_people;
        }

        public void setLegal_people(String legal_people) {
            this.legal_people = legal_people;
        }

        public String getBusiness_license_number() {
            return business_license_number;
        }

        public void setBusiness_license_number(String business_license_number) {
            this.business_license_number = business_license_number;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBank_branch_name() {
            return bank_branch_name;
        }

        public void setBank_branch_name(String bank_branch_name) {
            this.bank_branch_name = bank_branch_name;
        }

        public String getVendor_upay_number() {
            return vendor_upay_number;
        }

        public void setVendor_upay_number(String vendor_upay_number) {
            this.vendor_upay_number = vendor_upay_number;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCompany_type() {
            return company_type;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public EnterSubmitBean getRequest_data() {
            return request_data;
        }

        public void setRequest_data(EnterSubmitBean request_data) {
            this.request_data = request_data;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
