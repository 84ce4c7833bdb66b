/*
 * Holds a merchant's qualification record as string properties plus one nested Request_data
 * object, with no logic beyond getters and setters. The top-level fields carry check statuses,
 * merchant numbers, return messages and image references. Request_data carries the detailed
 * application data, such as bank account, legal person, license, address and region fields. Every
 * field starts as null and stays null until its setter runs, so callers must null-check what they
 * read, including getRequest_data(). The outer fields and the same-named fields of Request_data
 * are separate: setting one never updates the other.
 */
package com.zy.hwd.shop.ui.enter.bean;

/**
 * No constructor is declared, so the implicit no-argument one builds an instance with every field
 * null, and values arrive only through the setters.
 */
public class EnterQualificationInfoBean {

    /**
     * This message field is kept separate from u_pay_return_info, and the two are read and written
     * independently, so reading one tells nothing about the other.
     */
    private String return_info;
    private String self_img;
    private String c_id;
    private String company_type;
    /**
     * The check and status fields are strings, not numbers or enums, so compare them with equals()
     * rather than ==. This class defines no allowed values and accepts any text, including an
     * empty string.
     */
    private String admin_check_status;
    private String upay_check_status;
    private String online_check_status;
    private String offline_status;
    /**
     * This vid is separate from Request_data's own vid field, so a caller that needs both must set
     * both, because neither setter copies to the other.
     */
    private String vid;
    /**
     * Image fields hold whatever string the caller sets, with no check that they are non-empty or
     * well formed. Request_data has its own fields under several of the same names.
     */
    private String id_card_font_img;
    private String id_card_back_img;
    private String license_img;
    private String shop_out_img;
    private String shop_in_img;
    private String open_account_img;
    /**
     * The time is stored as a string, so this class does no date parsing or time-zone handling.
     */
    private String add_offline_upay_number_time; // 线下升级时间
    /**
     * Merchant numbers are kept as strings, which keeps any leading zeros. The offline and online
     * numbers have separate setters, and neither is derived from the other.
     */
    private String offline_upay_number; // 线下商户号
    private String vendor_upay_number; // 线上商户号
    private String u_pay_return_info;
    /**
     * This nested object reference is null until setRequest_data runs. getRequest_data() returns
     * this same reference, so edits made through it show up in this bean.
     */
    private Request_data request_data;

    public void setVendor_upay_number(String vendor_upay_number) {
        this.vendor_upay_number = vendor_upay_number;
    }

    public String getVendor_upay_number() {
        return vendor_upay_number;
    }

    /**
     * The offline number is independent of offline_status and of the upgrade time, and setting it
     * changes neither of them.
     */
    public void setOffline_upay_number(String offline_upay_number) {
        this.offline_upay_number = offline_upay_number;
    }

    public String getOffline_upay_number() {
        return offline_upay_number;
    }

    /**
     * Takes the time as an already formatted string and keeps whatever format the caller used.
     */
    public void setAdd_offline_upay_number_time(String add_offline_upay_number_time) {
        this.add_offline_upay_number_time = add_offline_upay_number_time;
    }

    public String getAdd_offline_upay_number_time() {
        return add_offline_upay_number_time;
    }
    public void setU_pay_return_info(String u_pay_return_info) {
        this.u_pay_return_info = u_pay_return_info;
    }

    public String getU_pay_return_info() {
        return u_pay_return_info;
    }

    public void setReturn_info(String return_info) {
        this.return_info = return_info;
    }

    public String getReturn_info() {
        return return_info;
    }

    /**
     * Stores the given object itself rather than a copy, so the caller's later edits stay visible
     * here. Passing null clears the nested data.
     */
    public void setRequest_data(Request_data request_data) {
        this.request_data = request_data;
    }

    /**
     * Returns null when no nested data was set, so guard the result before calling any
     * Request_data getter on it.
     */
    public Request_data getRequest_data() {
        return request_data;
    }

    /**
     * Writes only the outer image field. Request_data.setId_card_font_img writes a different field
     * on the nested object.
     */
    public void setId_card_font_img(String id_card_font_img) {
        this.id_card_font_img = id_card_font_img;
    }

    public String getId_card_font_img() {
        return id_card_font_img;
    }

    public void setId_card_back_img(String id_card_back_img) {
        this.id_card_back_img = id_card_back_img;
    }

    public String getId_card_back_img() {
        return id_card_back_img;
    }

    public void setLicense_img(String license_img) {
        this.license_img = license_img;
    }

    public String getLicense_img() {
        return license_img;
    }

    public void setShop_out_img(String shop_out_img) {
        this.shop_out_img = shop_out_img;
    }

    public String getShop_out_img() {
        return shop_out_img;
    }

    public void setShop_in_img(String shop_in_img) {
        this.shop_in_img = shop_in_img;
    }

    public String getShop_in_img() {
        return shop_in_img;
    }

    public void setOpen_account_img(String open_account_img) {
        this.open_account_img = open_account_img;
    }

    public String getOpen_account_img() {
        return open_account_img;
    }

    public void setSelf_img(String self_img) {
        this.self_img = self_img;
    }

    public String getSelf_img() {
        return self_img;
    }



    /**
     * Returns null when the status was never set, so compare as constant.equals(value) to avoid a
     * NullPointerException.
     */
    public String getUpay_check_status() {
        return upay_check_status;
    }

    public void setUpay_check_status(String upay_check_status) {
        this.upay_check_status = upay_check_status;
    }

    public String getAdmin_check_status() {
        return admin_check_status;
    }

    public void setAdmin_check_status(String admin_check_status) {
        this.admin_check_status = admin_check_status;
    }

    public String getCompany_type() {
        return company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    /**
     * Returns the value as a string with no numeric parsing. Any conversion, and its failure on
     * non-numeric text, is left to the caller.
     */
    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * This status is independent of offline_upay_number: either can be set while the other is
     * still null.
     */
    public String getOffline_status() {
        return offline_status;
    }

    public void setOffline_status(String offline_status) {
        this.offline_status = offline_status;
    }

    public String getOnline_check_status() {
        return online_check_status;
    }

    public void setOnline_check_status(String online_check_status) {
        this.online_check_status = online_check_status;
    }

    /**
     * This is a non-static inner class, so every instance is bound to an enclosing
     * EnterQualificationInfoBean. Code without an enclosing instance must create it as outer.new
     * Request_data(). Like the outer class, it has only the implicit no-argument constructor, and
     * every field starts null.
     */
    public class Request_data {

        /**
         * Beneficiary and holding are plain strings, and no structure or list is parsed out of
         * them here.
         */
        private String beneficiary;
        private String holding;
        private String registerAddress; // 商户注册地址
        private String legalmanHomeAddr; //法人家庭地址
        /**
         * The MCC code is stored verbatim, with no check against any list of codes.
         */
        private String mcc_code;

        /**
         * Image fields and path fields sit side by side, for example license_img and license_path.
         * They are set independently, so filling one does not fill the other.
         */
        private String self_img;
        private String bank_phone;
        private String bank_acct_name;
        private String license_img;
        private String shop_in_img;
        private String shop_out_img;
        private String open_account_img;
        private String id_card_path;
        private String id_card_back_path;
        private String license_path;
        private String shop_out_path;
        private String shop_in_path;
        private String bank_branch_name;
        private String open_account;
        private String shop_lic;
        private String shop_road;
        /**
         * Region ids and names sit in separate fields with separate setters, so a caller who
         * changes an id must also set the matching name. Nothing here keeps province, city and
         * area consistent with each other.
         */
        private String area_id;
        private String area_name;
        private String city_id;
        private String city_name;
        private String province_id;
        private String province_name;
        private String reg_mer_type;
        private String legal_name;// 法人名称
        private String shop_name;// 营业执照上的名称
        private String  license_type;//营业执照类型
        /**
         * Bank fields are strings, so account numbers keep leading zeros and cannot overflow a
         * numeric type. No format or length check is done here.
         */
        private String bank_no; // 银行唯一代码
        private String bank_acct_no; // 绑定银行卡号
        private String bank_acct_type; // 卡号类型
        private String legal_idcard_no; // 法人身份证号
        private String business_address; // 经营地址
        private String vid;
        /**
         * The code is a string, so compare it with equals(), and a null means no code was set.
         */
        private String code; // 接口返回码
        /**
         * The token is held alongside the form data and returned unchanged by getToken(). This
         * class never creates or refreshes it.
         */
        private String token;
        private String phone;
        private String legal_email;
        private String shop_house_no;
        private String id_card_font_img;

        private String id_card_back_img;
        /**
         * The four validity dates are unparsed strings, so nothing here checks that a begin date
         * comes before its deadline.
         */
        private String license_begindate; // 营业执照有效期——开始时间
        private String license_deadline; // 营业执照有效期——结束时间
        private String legal_card_begindate;// 法人身份证有效期——开始时间
        private String legal_card_deadline;// 法人身份证有效期——结束时间

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setBank_no(String bank_no) {
            this.bank_no = bank_no;
        }

        public String getBank_no() {
            return bank_no;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setHolding(String holding) {
            this.holding = holding;
        }

        public String getHolding() {
            return holding;
        }

        public void setMcc_code(String mcc_code) {
            this.mcc_code = mcc_code;
        }

        public String getMcc_code() {
            return mcc_code;
        }


        /**
         * Sets only the nested field. EnterQualificationInfoBean.setSelf_img writes a separate
         * outer field.
         */
        public void setSelf_img(String self_img) {
            this.self_img = self_img;
        }

        public String getSelf_img() {
            return self_img;
        }

        public void setShop_lic(String shop_lic) {
            this.shop_lic = shop_lic;
        }

        public String getShop_lic() {
            return shop_lic;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_road(String shop_road) {
            this.shop_road = shop_road;
        }

        public String getShop_road() {
            return shop_road;
        }

        public void setLegal_name(String legal_name) {
            this.legal_name = legal_name;
        }

        public String getLegal_name() {
            return legal_name;
        }

        public void setBeneficiary(String beneficiary) {
            this.beneficiary = beneficiary;
        }

        public String getBeneficiary() {
            return beneficiary;
        }

        public void setLegal_email(String legal_email) {
            this.legal_email = legal_email;
        }

        public String getLegal_email() {
            return legal_email;
        }

        public void setLicense_img(String license_img) {
            this.license_img = license_img;
        }

        public String getLicense_img() {
            return license_img;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setShop_in_img(String shop_in_img) {
            this.shop_in_img = shop_in_img;
        }

        public String getShop_in_img() {
            return shop_in_img;
        }

        /**
         * Returns the nested vid, which is independent of the outer bean's vid.
         */
        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBank_phone() {
            return bank_phone;
        }

        public void setBank_phone(String bank_phone) {
            this.bank_phone = bank_phone;
        }

        public String getBank_acct_no() {
            return bank_acct_no;
        }

        public void setBank_acct_no(String bank_acct_no) {
            this.bank_acct_no = bank_acct_no;
        }


        /**
         * Path setters store any string as given, and an empty string is kept as is rather than
         * turned into null.
         */
        public void setId_card_path(String id_card_path) {
            this.id_card_path = id_card_path;
        }

        public String getId_card_path() {
            return id_card_path;
        }

        public void setLicense_path(String license_path) {
            this.license_path = license_path;
        }

        public String getLicense_path() {
            return license_path;
        }

        /**
         * Any text is accepted here, because the allowed license types are not defined in this
         * class.
         */
        public void setLicense_type(String license_type) {
            this.license_type = license_type;
        }

        public String getLicense_type() {
            return license_type;
        }

        public void setOpen_account(String open_account) {
            this.open_account = open_account;
        }

        public String getOpen_account() {
            return open_account;
        }

        public void setReg_mer_type(String reg_mer_type) {
            this.reg_mer_type = reg_mer_type;
        }

        public String getReg_mer_type() {
            return reg_mer_type;
        }

        public void setShop_in_path(String shop_in_path) {
            this.shop_in_path = shop_in_path;
        }

        public String getShop_in_path() {
            return shop_in_path;
        }

        public void setShop_out_img(String shop_out_img) {
            this.shop_out_img = shop_out_img;
        }

        public String getShop_out_img() {
            return shop_out_img;
        }

        public void setShop_house_no(String shop_house_no) {
            this.shop_house_no = shop_house_no;
        }

        public String getShop_house_no() {
            return shop_house_no;
        }

        public void setShop_out_path(String shop_out_path) {
            this.shop_out_path = shop_out_path;
        }

        public String getShop_out_path() {
            return shop_out_path;
        }

        public void setBank_acct_name(String bank_acct_name) {
            this.bank_acct_name = bank_acct_name;
        }

        public String getBank_acct_name() {
            return bank_acct_name;
        }

        public void setBank_acct_type(String bank_acct_type) {
            this.bank_acct_type = bank_acct_type;
        }

        public String getBank_acct_type() {
            return bank_acct_type;
        }

        public void setLegal_idcard_no(String legal_idcard_no) {
            this.legal_idcard_no = legal_idcard_no;
        }

        public String getLegal_idcard_no() {
            return legal_idcard_no;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setBank_branch_name(String bank_branch_name) {
            this.bank_branch_name = bank_branch_name;
        }

        public String getBank_branch_name() {
            return bank_branch_name;
        }

        public void setBusiness_address(String business_address) {
            this.business_address = business_address;
        }

        public String getBusiness_address() {
            return business_address;
        }


        public void setId_card_back_img(String id_card_back_img) {
            this.id_card_back_img = id_card_back_img;
        }

        public String getId_card_back_img() {
            return id_card_back_img;
        }

        public void setId_card_font_img(String id_card_font_img) {
            this.id_card_font_img = id_card_font_img;
        }

        public String getId_card_font_img() {
            return id_card_font_img;
        }

        public void setLegalmanHomeAddr(String legalmanHomeAddr) {
            this.legalmanHomeAddr = legalmanHomeAddr;
        }

        public String getLegalmanHomeAddr() {
            return legalmanHomeAddr;
        }

        /**
         * The deadline is kept independent of license_begindate: setting one neither adjusts nor
         * validates the other.
         */
        public void setLicense_deadline(String license_deadline) {
            this.license_deadline = license_deadline;
        }

        public String getLicense_deadline() {
            return license_deadline;
        }

        public void setOpen_account_img(String open_account_img) {
            this.open_account_img = open_account_img;
        }

        public String getOpen_account_img() {
            return open_account_img;
        }

        public void setId_card_back_path(String id_card_back_path) {
            this.id_card_back_path = id_card_back_path;
        }

        public String getId_card_back_path() {
            return id_card_back_path;
        }

        public void setLicense_begindate(String license_begindate) {
            this.license_begindate = license_begindate;
        }

        public String getLicense_begindate() {
            return license_begindate;
        }

        public void setLegal_card_deadline(String legal_card_deadline) {
            this.legal_card_deadline = legal_card_deadline;
        }

        public String getLegal_card_deadline() {
            return legal_card_deadline;
        }

        public void setLegal_card_begindate(String legal_card_begindate) {
            this.legal_card_begindate = legal_card_begindate;
        }

        public String getLegal_card_begindate() {
            return legal_card_begindate;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getProvince_name() {
            return province_name;
        }
    }


}
