/*
 * A mutable holder of string fields plus one list, with a public getter and setter per field and
 * no other logic. Values go in only through the setters and come out unchanged through the
 * getters. Nothing is derived, validated or cross-checked between fields, so each field keeps
 * whatever its setter last received. Fields never set stay null, because there is no constructor
 * and no initializer.
 */
package com.zy.hwd.shop.ui.enter.activity;

import com.zy.hwd.shop.ui.enter.bean.BnfListBean;

import java.util.List;

/**
 * There is no explicit constructor, so only the default no-argument one exists and every field
 * starts as null. Equality, hashing and string form are inherited from Object, so two instances
 * with identical field values still compare unequal under equals.
 */
public class EnterSuccessInfoBean {
    /**
     * Each accessor name repeats the field name exactly, underscores included. JavaBeans
     * introspection therefore reports property names such as area_id and bank_acct_no, and
     * renaming a field without its accessors would break that match.
     */
    private String area_id;
    private String area_name;
    private String bank_acct_name;
    private String bank_acct_no;
    private String bank_acct_type;
    private String bank_branch_name;
    private String bank_no;
    private String bank_phone;
    private String beneficiary;
    /**
     * This is the only field that is not a String. A null value here is kept as null rather than
     * replaced with an empty list, so readers must check for null before iterating.
     */
    private List<BnfListBean> bnfList;
    private String business_address;
    private String city_id;
    private String city_name;
    private String holding;
    /**
     * The paths are held as plain text with no check that a file exists or that the value is a
     * well-formed path.
     */
    private String id_card_back_path;
    private String id_card_path;
    /**
     * The begin dates and deadlines are stored as unparsed strings. Nothing here compares a begin
     * date with its deadline or checks a format, so an inverted or malformed range is stored as
     * given.
     */
    private String legal_card_begindate;
    private String legal_card_deadline;
    private String legal_email;
    /**
     * The identity number is plain text with no length or checksum check, so leading zeros and any
     * letters are kept as given.
     */
    private String legal_idcard_no;
    private String legal_name;
    private String legalmanHomeAddr;
    private String license_begindate;
    private String license_deadline;
    private String license_path;
    private String license_type;
    private String mcc_code;
    private String open_account;
    private String phone;
    private String promise_img;
    private String province_id;
    private String province_name;
    private String reg_mer_type;
    private String registerAddress;
    private String self_img;
    private String shareholderCertExpire;
    private String shareholderCertno;
    private String shareholderName;
    private String shop_house_no;
    private String shop_in_path;
    private String shop_lic;
    private String shop_name;
    private String shop_out_path;
    private String shop_road;

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
    public String getArea_id() {
        return area_id;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
    public String getArea_name() {
        return area_name;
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

    public void setBank_acct_type(String bank_acct_type) {
        this.bank_acct_type = bank_acct_type;
    }
    public String getBank_acct_type() {
        return bank_acct_type;
    }

    public void setBank_branch_name(String bank_branch_name) {
        this.bank_branch_name = bank_branch_name;
    }
    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }
    public String getBank_no() {
        return bank_no;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }
    public String getBank_phone() {
        return bank_phone;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }
    public String getBeneficiary() {
        return beneficiary;
    }

    /**
     * The list reference passed in is stored directly, not copied. Later adds or removes on the
     * caller's list therefore show through getBnfList.
     */
    public void setBnfList(List<BnfListBean> bnfList) {
        this.bnfList = bnfList;
    }
    /**
     * The getter returns the same stored reference, so a caller that edits the returned list
     * changes this bean's contents too.
     */
    public List<BnfListBean> getBnfList() {
        return bnfList;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }
    public String getBusiness_address() {
        return business_address;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
    public String getCity_id() {
        return city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
    public String getCity_name() {
        return city_name;
    }

    public void setHolding(String holding) {
        this.holding = holding;
    }
    public String getHolding() {
        return holding;
    }

    /**
     * This field and id_card_back_img declared further down are independent. Setting one leaves
     * the other untouched, so code that fills one must fill the other itself if both are read.
     */
    public void setId_card_back_path(String id_card_back_path) {
        this.id_card_back_path = id_card_back_path;
    }
    public String getId_card_back_path() {
        return id_card_back_path;
    }

    /**
     * The field is separate from id_card_font_img, and no method here copies values between the
     * two.
     */
    public void setId_card_path(String id_card_path) {
        this.id_card_path = id_card_path;
    }
    public String getId_card_path() {
        return id_card_path;
    }

    public void setLegal_card_begindate(String legal_card_begindate) {
        this.legal_card_begindate = legal_card_begindate;
    }
    public String getLegal_card_begindate() {
        return legal_card_begindate;
    }

    public void setLegal_card_deadline(String legal_card_deadline) {
        this.legal_card_deadline = legal_card_deadline;
    }
    public String getLegal_card_deadline() {
        return legal_card_deadline;
    }

    public void setLegal_email(String legal_email) {
        this.legal_email = legal_email;
    }
    public String getLegal_email() {
        return legal_email;
    }

    public void setLegal_idcard_no(String legal_idcard_no) {
        this.legal_idcard_no = legal_idcard_no;
    }
    public String getLegal_idcard_no() {
        return legal_idcard_no;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }
    public String getLegal_name() {
        return legal_name;
    }

    public void setLegalmanHomeAddr(String legalmanHomeAddr) {
        this.legalmanHomeAddr = legalmanHomeAddr;
    }
    public String getLegalmanHomeAddr() {
        return legalmanHomeAddr;
    }

    public void setLicense_begindate(String license_begindate) {
        this.license_begindate = license_begindate;
    }
    public String getLicense_begindate() {
        return license_begindate;
    }

    public void setLicense_deadline(String license_deadline) {
        this.license_deadline = license_deadline;
    }
    public String getLicense_deadline() {
        return license_deadline;
    }

    /**
     * The field is independent of license_img, so the two can hold different values at the same
     * time.
     */
    public void setLicense_path(String license_path) {
        this.license_path = license_path;
    }
    public String getLicense_path() {
        return license_path;
    }

    public void setLicense_type(String license_type) {
        this.license_type = license_type;
    }
    public String getLicense_type() {
        return license_type;
    }

    /**
     * Any string is accepted, including an empty one, and nothing here checks its length or
     * characters.
     */
    public void setMcc_code(String mcc_code) {
        this.mcc_code = mcc_code;
    }
    public String getMcc_code() {
        return mcc_code;
    }

    public void setOpen_account(String open_account) {
        this.open_account = open_account;
    }
    public String getOpen_account() {
        return open_account;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getPhone() {
        return phone;
    }

    public void setPromise_img(String promise_img) {
        this.promise_img = promise_img;
    }
    public String getPromise_img() {
        return promise_img;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }
    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }
    public String getProvince_name() {
        return province_name;
    }

    public void setReg_mer_type(String reg_mer_type) {
        this.reg_mer_type = reg_mer_type;
    }
    public String getReg_mer_type() {
        return reg_mer_type;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }
    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setSelf_img(String self_img) {
        this.self_img = self_img;
    }
    public String getSelf_img() {
        return self_img;
    }

    public void setShareholderCertExpire(String shareholderCertExpire) {
        this.shareholderCertExpire = shareholderCertExpire;
    }
    public String getShareholderCertExpire() {
        return shareholderCertExpire;
    }

    public void setShareholderCertno(String shareholderCertno) {
        this.shareholderCertno = shareholderCertno;
    }
    public String getShareholderCertno() {
        return shareholderCertno;
    }

    public void setShareholderName(String shareholderName) {
        this.shareholderName = shareholderName;
    }
    public String getShareholderName() {
        return shareholderName;
    }

    public void setShop_house_no(String shop_house_no) {
        this.shop_house_no = shop_house_no;
    }
    public String getShop_house_no() {
        return shop_house_no;
    }

    /**
     * The field is unrelated to shop_in_img in this class, and each keeps its own value.
     */
    public void setShop_in_path(String shop_in_path) {
        this.shop_in_path = shop_in_path;
    }
    public String getShop_in_path() {
        return shop_in_path;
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

    /**
     * The field is unrelated to shop_out_img in this class, and the setter for one never touches
     * the other.
     */
    public void setShop_out_path(String shop_out_path) {
        this.shop_out_path = shop_out_path;
    }
    public String getShop_out_path() {
        return shop_out_path;
    }

    public void setShop_road(String shop_road) {
        this.shop_road = shop_road;
    }
    public String getShop_road() {
        return shop_road;
    }

    /**
     * These fields are declared after the first block of accessors but behave the same way. Each
     * is an independent string that stays null until its setter runs.
     */
    private String token;
    private String sign;
    private String port;
    /**
     * The one-letter field is a plain string with the same getter and setter behaviour as the
     * rest, stored and returned without change.
     */
    private String s;
    private String id_card_font_img;
    private String id_card_back_img;
    private String license_img;
    private String shop_out_img;
    private String shop_in_img;
    private String open_account_img;
    private String vid;
    private String timeStamp;
    private String cid;

    public void setToken(String token) {
        this.token = token;
    }
    public String getToken() {
        return token;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
    public String getSign() {
        return sign;
    }

    public void setPort(String port) {
        this.port = port;
    }
    public String getPort() {
        return port;
    }

    /**
     * The setter stores the argument as given, null included.
     */
    public void setS(String s) {
        this.s = s;
    }
    public String getS() {
        return s;
    }

    /**
     * The setter has no link to id_card_path, and a value set here is not mirrored there.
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

    /**
     * The field is independent of open_account, and neither setter touches the other.
     */
    public void setOpen_account_img(String open_account_img) {
        this.open_account_img = open_account_img;
    }
    public String getOpen_account_img() {
        return open_account_img;
    }

    /**
     * For vid, timeStamp and cid the getter is declared before the setter, unlike the fields
     * above. The order has no effect on behaviour.
     */
    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * The time stamp is a string, not a number, so nothing here converts it or checks that it is
     * numeric.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * The getter returns whatever was last set, or null if setCid has never been called.
     */
    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
