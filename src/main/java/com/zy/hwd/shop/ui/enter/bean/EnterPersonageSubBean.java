/*
 * Packs an individual merchant's entry submission into one object: location, bank account, legal
 * person, shareholder, shop, category and image-path fields as strings, plus a list of
 * beneficiaries. Every value comes in through the single constructor and is stored as given, with
 * no defaults, checks or copies. All fields are private and the class defines no accessors, so
 * once built its values are reachable only by reflection-based code such as a JSON serializer.
 */
package com.zy.hwd.shop.ui.enter.bean;

import java.util.List;

public class EnterPersonageSubBean {

    private String area_id;
    private String area_name;
    private String bank_acct_name;
    private String bank_acct_no;
    private String bank_acct_type;
    private String bank_branch_name;
    private String bank_no;
    private String bank_phone;
    private String beneficiary;
    private String business_address;
    private String city_id;
    private String city_name;
    private String id_card_back_path;
    private String id_card_path;
    private String is_system;
    /**
     * Card dates are kept as text in whatever format the caller supplies; nothing here parses or
     * orders them against legal_card_begindate.
     */
    private String legal_card_deadline;
    private String legal_email;
    private String legal_idcard_no;
    private String legal_name;
    private String legalmanHomeAddr;
    private String license_path;
    private String mcc_code;
    private String mcc_name;
    private String open_account;
    private String open_account_city_id;
    private String open_account_city_name;
    private String phone;
    private String promise_img;
    private String province_id;
    private String province_name;
    private String reg_mer_type;
    private String self_img;
    private String shareholderCertExpire;
    private String shareholderCertno;
    private String shareholderName;
    private String shop_lic;
    private String shop_name;
    private String shop_out_path;
    private String vid;
    private String shop_addr_ext;
    private String bank_path;
    private String legal_card_begindate;
    private String holding;
    private String shareholderHomeAddr;

    /**
     * Stored as the same list reference passed in, so BnfListBean objects edited later through the
     * beneficiary adapter are seen here too.
     */
    private List<BnfListBean> bnfList;
    /**
     * Declared apart from shop_out_path, but in the constructor it sits between shareholderName
     * and shop_lic.
     */
    private String shop_in_path;

    /**
     * Takes 46 arguments, 45 Strings and one List, and assigns each to the field of the same name
     * exactly once. The parameter order follows neither the field order nor any grouping; bnfList
     * comes right after beneficiary and shop_in_path right after shareholderName. Since nearly
     * every parameter is a String, swapping two arguments still compiles and silently stores
     * values in the wrong fields.
     */
    public EnterPersonageSubBean(String area_id, String area_name, String bank_acct_name, String bank_acct_no,
                                 String bank_acct_type, String bank_branch_name, String bank_no, String bank_phone,
                                 String beneficiary, List<BnfListBean> bnfList, String business_address,
                                 String city_id, String city_name, String id_card_back_path, String id_card_path,
                                 String is_system, String legal_card_deadline, String legal_email,
                                 String legal_idcard_no, String legal_name, String legalmanHomeAddr,
                                 String license_path, String mcc_code, String mcc_name, String open_account,
                                 String open_account_city_id, String open_account_city_name, String phone,
                                 String promise_img, String province_id, String province_name, String reg_mer_type,
                                 String self_img, String shareholderCertExpire, String shareholderCertno, String
                                         shareholderName, String shop_in_path, String shop_lic, String shop_name,
                                 String shop_out_path, String vid, String shop_addr_ext, String bank_path, String
                                         legal_card_begindate, String holding, String shareholderHomeAddr) {
        this.area_id = area_id;
        this.area_name = area_name;
        this.bank_acct_name = bank_acct_name;
        this.bank_acct_no = bank_acct_no;
        this.bank_acct_type = bank_acct_type;
        this.bank_branch_name = bank_branch_name;
        this.bank_no = bank_no;
        this.bank_phone = bank_phone;
        this.beneficiary = beneficiary;
        this.bnfList = bnfList;
        this.business_address = business_address;
        this.city_id = city_id;
        this.city_name = city_name;
        this.id_card_back_path = id_card_back_path;
        this.id_card_path = id_card_path;
        this.is_system = is_system;
        this.legal_card_deadline = legal_card_deadline;
        this.legal_email = legal_email;
        this.legal_idcard_no = legal_idcard_no;
        this.legal_name = legal_name;
        this.legalmanHomeAddr = legalmanHomeAddr;
        this.license_path = license_path;
        this.mcc_code = mcc_code;
        this.mcc_name = mcc_name;
        this.open_account = open_account;
        this.open_account_city_id = open_account_city_id;
        this.open_account_city_name = open_account_city_name;
        this.phone = phone;
        this.promise_img = promise_img;
        this.province_id = province_id;
        this.province_name = province_name;
        this.reg_mer_type = reg_mer_type;
        this.self_img = self_img;
        this.shareholderCertExpire = shareholderCertExpire;
        this.shareholderCertno = shareholderCertno;
        this.shareholderName = shareholderName;
        this.shop_in_path = shop_in_path;
        this.shop_lic = shop_lic;
        this.shop_name = shop_name;
        this.shop_out_path = shop_out_path;
        this.vid = vid;
        this.shop_addr_ext = shop_addr_ext;
        this.bank_path = bank_path;
        this.legal_card_begindate = legal_card_begindate;
        this.holding = holding;
        this.shareholderHomeAddr = shareholderHomeAddr;
    }
}
