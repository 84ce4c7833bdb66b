/*
 * Collects a merchant application's form data as string properties, a beneficiary list, and error,
 * url and cid fields. Most accessors read and write the field of the same name, but several pairs
 * map onto differently named fields. For example, the image accessors use the *_url fields and the
 * registerAddress pair uses shop_addr_ext. getPersonageBean() is the one method with logic: it
 * reads the current field values and passes them to a new EnterPersonageSubBean, so every setter
 * meant to affect that result must run before the call.
 */
package com.zy.hwd.shop.ui.enter.bean;

import java.util.List;

/**
 * Fields are declared both at the top and between methods further down. All of them are instance
 * state of the same object, and all start as null except is_system.
 */
public class EnterSubmitBean {

    /**
     * error, url and cid are carried by this object but are not among the values
     * getPersonageBean() passes on.
     */
    private String error;
    private String url;
    private String cid;
    private String area_id;
    private String area_name;
    private String bank_acct_no;
    private String bank_acct_type;
    private String bank_branch_name;
    private String bank_no;
    private String bank_phone;
    /**
     * The list is stored and returned by reference. getPersonageBean() passes this same reference
     * on, or null if no list was set.
     */
    private List<BnfListBean> bnfList;
    private String business_address;
    private String city_id;
    private String city_name;
    private String legal_card_begindate;
    private String legal_card_deadline;
    private String legal_email;
    private String legal_idcard_no;
    private String legal_name;
    private String phone;
    private String promise_img;
    private String province_id;
    private String province_name;
    private String reg_mer_type;
    private String self_img;
    /**
     * This field is reached only through getSelf_img_this and setSelf_img_this. getSelf_img reads
     * the separate self_img field.
     */
    private String self_img_url;
    /**
     * The *_url image fields are reached through accessors named without the suffix, such as
     * getShop_in_img(), and none of them is passed to getPersonageBean().
     */
    private String shop_in_img_url;
    private String shop_lic;
    private String shop_name;
    private String shop_out_img_url;
    /**
     * bank_img is read and written through getBank_path_img and setBank_path_img. It is distinct
     * from bank_path, which is the value getPersonageBean() passes on.
     */
    private String bank_img;
    private String bank_path;
    /**
     * This address is passed as the last constructor argument in getPersonageBean().
     */
    private String shareholderHomeAddr;
    private String id_card_font_img_url;
    private String id_card_back_img_url;
    private String license_img_url;

 public String getShareholderHomeAddr() {
  return shareholderHomeAddr;
 }

 public void setShareholderHomeAddr(String shareholderHomeAddr) {
  this.shareholderHomeAddr = shareholderHomeAddr;
 }
 /**
  * The accessor name does not match the field: this getter returns bank_img, so a search for a
  * bank_path_img field finds nothing.
  */
 public String getBank_path_img() {
  return bank_img;
 }

 public void setBank_path_img(String bank_path_img) {
  this.bank_img = bank_path_img;
 }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * The field is declared after its accessors, but its position in the class body does not
     * change anything, and it still starts as null.
     */
    private String vid;
    public String getShop_addr_ext() {
        return shop_addr_ext;
    }

    public void setShop_addr_ext(String shop_addr_ext) {
        this.shop_addr_ext = shop_addr_ext;
    }

    /**
     * Whichever of setShop_addr_ext and setRegisterAddress runs last decides this value, and that
     * value is what getPersonageBean() passes on.
     */
    private String shop_addr_ext;

    public String getBank_path() {
        return bank_path;
    }

    public void setBank_path(String bank_path) {
        this.bank_path = bank_path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getError() {
        return error;
    }

    public String getMcc_name() {
        return mcc_name;
    }

    public void setMcc_name(String mcc_name) {
        this.mcc_name = mcc_name;
    }

    private String mcc_name;

    public void setError(String error) {
        this.error = error;
    }

    private String mcc_code;
    /**
     * license_type has its own getter and setter but is not among the arguments getPersonageBean()
     * passes.
     */
    private String license_type;
    private String bank_acct_name;
    private String shop_in_path;
    private String id_card_back_path;
    private String id_card_path;
    private String license_path;
    private String shop_out_path;
    private String open_account_city_id;
    private String open_account_city_name;
    private String open_account;
    private String holding;
    private String beneficiary;
    /**
     * This is the only field with an initial value, so a new bean reports "0" and
     * getPersonageBean() passes "0" unless setIs_system ran first. Setting null replaces the
     * default with null.
     */
    private String is_system = "0";

    private String legalmanHomeAddr;


    /**
     * getPersonageBean() passes the three shareholder fields in the order expire, number, name,
     * which is not their declaration order.
     */
    private String shareholderName;//股东名称
    private String shareholderCertno;//股东证件号码
    private String shareholderCertExpire;//股东证件有效期

    private String open_account_img_url;



    /**
     * Builds a new EnterPersonageSubBean on each call from the fields' current values, passed
     * strictly by position. There are 46 arguments, all strings except bnfList, so two adjacent
     * string arguments swapped here would still compile. The order must follow the constructor's
     * parameter order exactly: for example, legal_card_deadline comes right after is_system, while
     * legal_card_begindate sits near the end after bank_path. Reassigning a field afterwards does
     * not change what was passed, though changes to the shared bnfList still can.
     */
    public EnterPersonageSubBean getPersonageBean(){
        EnterPersonageSubBean bean = new EnterPersonageSubBean(area_id, area_name,bank_acct_name, bank_acct_no, bank_acct_type, bank_branch_name,bank_no, bank_phone,
                beneficiary,  bnfList, business_address, city_id, city_name, id_card_back_path,
                id_card_path, is_system,legal_card_deadline, legal_email,legal_idcard_no, legal_name, legalmanHomeAddr, license_path,
                mcc_code,mcc_name, open_account, open_account_city_id, open_account_city_name, phone, promise_img,
                province_id, province_name,reg_mer_type, self_img, shareholderCertExpire, shareholderCertno, shareholderName,
                shop_in_path,  shop_lic, shop_name, shop_out_path, vid,  shop_addr_ext,bank_path,legal_card_begindate,holding,shareholderHomeAddr);

        // Returns the object constructed just above, so the result is never null.
        return bean;

    }


    public String getBank_acct_no() {
        return bank_acct_no;
    }

    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }


    public String getBank_phone() {
        return bank_phone;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getReg_mer_type() {
        return reg_mer_type;
    }

    public void setReg_mer_type(String reg_mer_type) {
        this.reg_mer_type = reg_mer_type;
    }


    public String getMcc_code() {
        return mcc_code;
    }

    public void setMcc_code(String mcc_code) {
        this.mcc_code = mcc_code;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLegal_email() {
        return legal_email;
    }

    public void setLegal_email(String legal_email) {
        this.legal_email = legal_email;
    }

    public String getLegal_idcard_no() {
        return legal_idcard_no;
    }

    public void setLegal_idcard_no(String legal_idcard_no) {
        this.legal_idcard_no = legal_idcard_no;
    }

    public String getShop_lic() {
        return shop_lic;
    }

    public void setShop_lic(String shop_lic) {
        this.shop_lic = shop_lic;
    }

    public String getLicense_type() {
        return license_type;
    }

    public void setLicense_type(String license_type) {
        this.license_type = license_type;
    }

    public List<BnfListBean> getBnfList() {
        return bnfList;
    }

    /**
     * Keeps the caller's list object itself, so later additions to that list show up here and in
     * the argument that getPersonageBean() passes.
     */
    public void setBnfList(List<BnfListBean> bnfList) {
        this.bnfList = bnfList;
    }

    public String getLegal_card_deadline() {
        return legal_card_deadline;
    }

    public void setLegal_card_deadline(String legal_card_deadline) {
        this.legal_card_deadline = legal_card_deadline;
    }

    public String getLegal_card_begindate() {
        return legal_card_begindate;
    }

    public void setLegal_card_begindate(String legal_card_begindate) {
        this.legal_card_begindate = legal_card_begindate;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public void setBank_branch_name(String bank_branch_name) {
        this.bank_branch_name = bank_branch_name;
    }

    public String getBank_acct_name() {
        return bank_acct_name;
    }

    public void setBank_acct_name(String bank_acct_name) {
        this.bank_acct_name = bank_acct_name;
    }

    public String getBusiness_address() {
        return business_address;
    }

    public void setBusiness_address(String business_address) {
        this.business_address = business_address;
    }

    /**
     * The city id and open_account_city_name are both passed to getPersonageBean(), and nothing
     * here keeps the id and the name in step.
     */
    public String getOpen_account_city_id() {
        return open_account_city_id;
    }

    public void setOpen_account_city_id(String open_account_city_id) {
        this.open_account_city_id = open_account_city_id;
    }

    public String getOpen_account_city_name() {
        return open_account_city_name;
    }

    public void setOpen_account_city_name(String open_account_city_name) {
        this.open_account_city_name = open_account_city_name;
    }

    public String getId_card_path() {
        return id_card_path;
    }

    public void setId_card_path(String id_card_path) {
        this.id_card_path = id_card_path;
    }

    public String getId_card_back_path() {
        return id_card_back_path;
    }

    public void setId_card_back_path(String id_card_back_path) {
        this.id_card_back_path = id_card_back_path;
    }

    public String getLicense_path() {
        return license_path;
    }

    public void setLicense_path(String license_path) {
        this.license_path = license_path;
    }

    public String getShop_out_path() {
        return shop_out_path;
    }

    public void setShop_out_path(String shop_out_path) {
        this.shop_out_path = shop_out_path;
    }

    public String getShop_in_path() {
        return shop_in_path;
    }

    public void setShop_in_path(String shop_in_path) {
        this.shop_in_path = shop_in_path;
    }

    public String getSelf_img() {
        return self_img;
    }

    public void setSelf_img(String self_img) {
        this.self_img = self_img;
    }

    /**
     * Only self_img, not this value, is passed to getPersonageBean().
     */
    public String getSelf_img_this() {
        return self_img_url;
    }

    public void setSelf_img_this(String self_img_this) {
        this.self_img_url = self_img_this;
    }
    public String getBank_acct_type() {
        return bank_acct_type;
    }

    public void setBank_acct_type(String bank_acct_type) {
        this.bank_acct_type = bank_acct_type;
    }

    public String getOpen_account() {
        return open_account;
    }

    public void setOpen_account(String open_account) {
        this.open_account = open_account;
    }

    public String getPromise_img() {
        return promise_img;
    }

    public void setPromise_img(String promise_img) {
        this.promise_img = promise_img;
    }


    // 注册地址与 shop_addr_ext 共用同一字段
    public String getRegisterAddress() {
        return shop_addr_ext;
    }

    public void setRegisterAddress(String registerAddress) {
        this.shop_addr_ext = registerAddress;
    }


    public String getLegalmanHomeAddr() {
        return legalmanHomeAddr;
    }

    /**
     * legalmanHomeAddr is separate from shareholderHomeAddr. Both are passed to
     * getPersonageBean(), legalmanHomeAddr early and shareholderHomeAddr last.
     */
    public void setLegalmanHomeAddr(String legalmanHomeAddr) {
        this.legalmanHomeAddr = legalmanHomeAddr;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getHolding() {
        return holding;
    }

    public void setHolding(String holding) {
        this.holding = holding;
    }

    public String getShareholderName() {
        return shareholderName;
    }

    public void setShareholderName(String shareholderName) {
        this.shareholderName = shareholderName;
    }

    public String getShareholderCertno() {
        return shareholderCertno;
    }

    public void setShareholderCertno(String shareholderCertno) {
        this.shareholderCertno = shareholderCertno;
    }

    public String getShareholderCertExpire() {
        return shareholderCertExpire;
    }

    public void setShareholderCertExpire(String shareholderCertExpire) {
        this.shareholderCertExpire = shareholderCertExpire;
    }




    /**
     * Returns id_card_font_img_url, since this class has no id_card_font_img field.
     * getPersonageBean() passes id_card_path and not this value.
     */
    public String getId_card_font_img() {
        return id_card_font_img_url;
    }

    public void setId_card_font_img(String id_card_font_img) {
        this.id_card_font_img_url = id_card_font_img;
    }

    public String getId_card_back_img() {
        return id_card_back_img_url;
    }

    public void setId_card_back_img(String id_card_back_img) {
        this.id_card_back_img_url = id_card_back_img;
    }

    /**
     * Reads license_img_url, which is separate from license_path, the field getPersonageBean()
     * passes. Setting one leaves the other unchanged.
     */
    public String getLicense_img() {
        return license_img_url;
    }

    public void setLicense_img(String license_img) {
        this.license_img_url = license_img;
    }

    public String getShop_out_img() {
        return shop_out_img_url;
    }

    /**
     * Writes shop_out_img_url and leaves unchanged shop_out_path, the value getPersonageBean()
     * passes.
     */
    public void setShop_out_img(String shop_out_img) {
        this.shop_out_img_url = shop_out_img;
    }

    public String getShop_in_img() {
        return shop_in_img_url;
    }

    public void setShop_in_img(String shop_in_img) {
        this.shop_in_img_url = shop_in_img;
    }

    public String getOpen_account_img() {
        return open_account_img_url;
    }

    public void setOpen_account_img(String open_account_img) {
        this.open_account_img_url = open_account_img;
    }

    /**
     * Returns "0" on a fresh bean because of the field's initial value, not null like the other
     * getters.
     */
    public String getIs_system() {
        return is_system;
    }

    public void setIs_system(String is_system) {
        this.is_system = is_system;
    }



}
