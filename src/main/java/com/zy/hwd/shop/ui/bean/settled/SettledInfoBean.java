/*
 * Holds one merchant onboarding application as a plain serializable data holder. It covers store
 * contact, location, industry, store images, business licence, legal-person ID, SMS code, bank
 * settlement details and review status fields. Nothing here validates or derives values. Each
 * getter returns its field as stored, and each setter overwrites it as given, including null.
 * Because the class is Serializable, Java serialization also writes the SettledImageBean elements
 * of special_qualifications along with the scalar fields.
 */
package com.zy.hwd.shop.ui.bean.settled;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Getter and setter names keep the snake_case field names. Tools that map properties by accessor
 * name will therefore see keys such as short_name rather than shortName.
 */
public class SettledInfoBean implements Serializable {
    /**
     * Most fields start as "", so an unset value reads back as an empty string rather than null. A
     * setter still stores null if given null, so that default is not guaranteed after a set.
     */
    private String short_name ="";   //商家主体名称
    private String sign_name = "";   //商家签约名称
    private String store_contact_name = ""; //联系人
    private String store_contact_mobile = ""; //  联系人电话
    /**
     * The province, city and district fields hold IDs, and the matching *_name fields hold the
     * display names. No setter touches its partner field, so changing a region needs both calls,
     * for example setProvince and setProvince_name.
     */
    private String province = "";    //省份ID
    private String city = "";    //城市ID
    private String district = "";    //地区ID
    private String province_name = "";    //省份名称
    private String city_name = "";    //城市名称
    private String district_name = "";    //地区名称
    private String address = "";//   商家门店所在的详细地址



    /**
     * mcc and mcc_name form a separate pair from the two industry category pairs below. Setting
     * one pair never copies into another, so a caller choosing an industry decides which pair to
     * fill.
     */
    private String mcc = "";  //二级行业：   id   （二级行业/一级行业 的id 只需要其中一个就行）
    private String mcc_name = "";  //二级行业： name

    private String secondary_industry_category = "";  //二级行业
    /**
     * The sync warning is not enforced here. setSecondary_industry_category leaves
     * secondary_industry_category_name untouched, so both setters must be called together.
     */
    private String secondary_industry_category_name = "";  //二级行业   注意！！  name要同步
    private String primary_industry_category = "";  //一级行业
    private String primary_industry_category_name = "";  //一级行业   注意！！  name要同步

    /**
     * Several image IDs share one string rather than a list. For example, two uploads with IDs 12
     * and 34 are stored as "12,34", and "" means none. Splitting and joining are left to the
     * caller.
     */
    private String out_door_images = "";//室外门店图片 ID逗号相隔
    private String in_door_images = "";//室内门店图片 ID逗号相隔
    /**
     * Starts as an empty list, so the getter returns a non-null list until
     * setSpecial_qualifications is given null.
     */
    private List<SettledImageBean> special_qualifications = new ArrayList<>();//特殊资质
    /**
     * 营业执照信息
     */
    private String enterprise_type = "";   //营业执照信息  企业类型id
    private String enterprise_type_text = "";   //企业类型名称
    /**
     * The licence image is stored as an upload ID string, like the store images, not as a file or
     * path.
     */
    private String licence_url = "";// 营业执照上传ID/市场监督部门颁发 的组织机构代码证 上传ID（若有统一社会信用代码不需要传）
    private String business_license_name = "";//营业执照名称
    private String licence_no = "";  //营业执照注册号
    private String business_license_address = ""; //  营业执照地址
    private String business_license_term = ""; //  营业执照期限
    /**
     * 法人身份信息：法人信息 ，
     */
    private String legal_licence_front_url = "";//  法人身份证正面
    /**
     * Front and back ID images are two independent fields. Nothing here checks that both are set.
     */
    private String legal_licence_back_url = "";// 法人身份证反面
    private String legal_name = "";//用户的身份证姓名。
    private String legal_licence_no = "";//用户的身份证号码
    private String legal_person_address = "";//法的身份证地址
    private String legal_person_start_time = "";//法的身份证开始时间
    /**
     * Start and end dates are free-form strings. No format or order between them is checked.
     */
    private String legal_person_end_time = "";//法的身份证结束时间

    //sms_code，String，商家入驻的短信验证码
    private String sms_code = "";  //商家入驻接口的短信验证码
    /**
     * 结算信息
     */
    //contact_email,String,联系邮箱  contact_mobile,String,联系人手机号  service_phone,String,客服电话legal_mobile,String,法人手机号
    private String contact_email = ""; //联系邮箱
    private String contact_mobile = ""; //联系人手机号
    /**
     * Unlike the contact fields around it, service_phone and legal_mobile have no initializer.
     * They read null until set.
     */
    private String service_phone; //客服电话
    private String legal_mobile; //   法人手机号
    private String bank_card_no = ""; //     银行账号
    private String bank_code = "";  //  银行编码
    private String bank_name = ""; //     开户银行名称
    /**
     * The two account-type constants are stored as plain strings. Any other value is accepted
     * unchanged.
     */
    private String bank_account_type = ""; //  银行账户类型：对公-BANK_ACCOUNT_TYPE_CORPORATE; 对私-BANK_ACCOUNT_TYPE_PERSONAL

    /**
     * This field and every field below it through contact_licence_no have no initializer and read
     * null until set. Code reading them needs a null check that the earlier fields do not.
     */
    private String contact_name;  //法人和联系人名称
    private String systemStatusName;  //状态名称
    private String systemStatusMsg;  //拒绝理由
    private String thirdStatusMsg;
    /**
     * systemStatusMsg and statusMsg are separate fields with the same label. Setting one never
     * changes the other.
     */
    private String statusMsg;  //拒绝理由
    private String aliQrcode;
    private String wxQrcode;
    private String status;
    private String signed_url;
    private String contact_licence_no;

    private String open_account_licence_no;//银行开户许可证编号
    private String open_account_licence_url;//银行开户许可证图片

    /**
     * As an int, this defaults to 0, which the comment maps to the first state. setIsUpdate
     * accepts any int, not only 0 to 3.
     */
    private int isUpdate; //0 待提交审核  1待提交修改  2待修改  3已修改

    /**
     * mcc is only read and written as stored. It is not derived from the industry category fields.
     */
    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getSecondary_industry_category() {
        return secondary_industry_category;
    }

    public void setSecondary_industry_category(String secondary_industry_category) {
        this.secondary_industry_category = secondary_industry_category;
    }

    public String getPrimary_industry_category() {
        return primary_industry_category;
    }

    public void setPrimary_industry_category(String primary_industry_category) {
        this.primary_industry_category = primary_industry_category;
    }

    public String getEnterprise_type_text() {
        return enterprise_type_text;
    }

    public void setEnterprise_type_text(String enterprise_type_text) {
        this.enterprise_type_text = enterprise_type_text;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getSign_name() {
        return sign_name;
    }

    public void setSign_name(String sign_name) {
        this.sign_name = sign_name;
    }

    public String getStore_contact_name() {
        return store_contact_name;
    }

    public void setStore_contact_name(String store_contact_name) {
        this.store_contact_name = store_contact_name;
    }

    public String getStore_contact_mobile() {
        return store_contact_mobile;
    }

    public void setStore_contact_mobile(String store_contact_mobile) {
        this.store_contact_mobile = store_contact_mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOut_door_images() {
        return out_door_images;
    }

    public void setOut_door_images(String out_door_images) {
        this.out_door_images = out_door_images;
    }

    public String getIn_door_images() {
        return in_door_images;
    }

    public void setIn_door_images(String in_door_images) {
        this.in_door_images = in_door_images;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes this bean's qualifications directly.
     */
    public List<SettledImageBean> getSpecial_qualifications() {
        return special_qualifications;
    }

    /**
     * Stores the given reference. Later changes to the caller's list show up here, and null
     * replaces the empty default.
     */
    public void setSpecial_qualifications(List<SettledImageBean> special_qualifications) {
        this.special_qualifications = special_qualifications;
    }

    public String getEnterprise_type() {
        return enterprise_type;
    }

    public void setEnterprise_type(String enterprise_type) {
        this.enterprise_type = enterprise_type;
    }

    public String getLicence_url() {
        return licence_url;
    }

    public void setLicence_url(String licence_url) {
        this.licence_url = licence_url;
    }

    /**
     * licence_no is a separate field from licence_url. Setting the image ID leaves the
     * registration number as it was.
     */
    public String getLicence_no() {
        return licence_no;
    }

    public void setLicence_no(String licence_no) {
        this.licence_no = licence_no;
    }

    public String getBusiness_license_name() {
        return business_license_name;
    }

    public void setBusiness_license_name(String business_license_name) {
        this.business_license_name = business_license_name;
    }

    public String getBusiness_license_address() {
        return business_license_address;
    }

    public void setBusiness_license_address(String business_license_address) {
        this.business_license_address = business_license_address;
    }

    public String getBusiness_license_term() {
        return business_license_term;
    }

    public void setBusiness_license_term(String business_license_term) {
        this.business_license_term = business_license_term;
    }

    public String getLegal_licence_front_url() {
        return legal_licence_front_url;
    }

    public void setLegal_licence_front_url(String legal_licence_front_url) {
        this.legal_licence_front_url = legal_licence_front_url;
    }

    public String getLegal_licence_back_url() {
        return legal_licence_back_url;
    }

    public void setLegal_licence_back_url(String legal_licence_back_url) {
        this.legal_licence_back_url = legal_licence_back_url;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public void setLegal_name(String legal_name) {
        this.legal_name = legal_name;
    }

    public String getLegal_licence_no() {
        return legal_licence_no;
    }

    public void setLegal_licence_no(String legal_licence_no) {
        this.legal_licence_no = legal_licence_no;
    }

    public String getLegal_person_address() {
        return legal_person_address;
    }

    public void setLegal_person_address(String legal_person_address) {
        this.legal_person_address = legal_person_address;
    }

    public String getLegal_person_start_time() {
        return legal_person_start_time;
    }

    public void setLegal_person_start_time(String legal_person_start_time) {
        this.legal_person_start_time = legal_person_start_time;
    }

    public String getLegal_person_end_time() {
        return legal_person_end_time;
    }

    public void setLegal_person_end_time(String legal_person_end_time) {
        this.legal_person_end_time = legal_person_end_time;
    }

    /**
     * Returns whatever code was last set, or "" if none was set. No expiry or format is tracked
     * here.
     */
    public String getSms_code() {
        return sms_code;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * Returns the stored account-type string exactly as set, with no mapping to the labels in the
     * field comment.
     */
    public String getBank_account_type() {
        return bank_account_type;
    }

    public void setBank_account_type(String bank_account_type) {
        this.bank_account_type = bank_account_type;
    }

    public String getMcc_name() {
        return mcc_name;
    }

    public void setMcc_name(String mcc_name) {
        this.mcc_name = mcc_name;
    }

    public String getSecondary_industry_category_name() {
        return secondary_industry_category_name;
    }

    public void setSecondary_industry_category_name(String secondary_industry_category_name) {
        this.secondary_industry_category_name = secondary_industry_category_name;
    }

    public String getPrimary_industry_category_name() {
        return primary_industry_category_name;
    }

    public void setPrimary_industry_category_name(String primary_industry_category_name) {
        this.primary_industry_category_name = primary_industry_category_name;
    }

    public String getOpen_account_licence_no() {
        return open_account_licence_no;
    }

    public void setOpen_account_licence_no(String open_account_licence_no) {
        this.open_account_licence_no = open_account_licence_no;
    }

    /**
     * May return null, since the open-account licence fields have no initializer.
     */
    public String getOpen_account_licence_url() {
        return open_account_licence_url;
    }

    public void setOpen_account_licence_url(String open_account_licence_url) {
        this.open_account_licence_url = open_account_licence_url;
    }

    public String getContact_email() {
        return contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    /**
     * May return null, since service_phone has no initializer.
     */
    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public String getLegal_mobile() {
        return legal_mobile;
    }

    public void setLegal_mobile(String legal_mobile) {
        this.legal_mobile = legal_mobile;
    }

    /**
     * contact_name is a field separate from store_contact_name, and neither setter updates the
     * other.
     */
    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getSystemStatusName() {
        return systemStatusName;
    }

    public void setSystemStatusName(String systemStatusName) {
        this.systemStatusName = systemStatusName;
    }

    public String getSystemStatusMsg() {
        return systemStatusMsg;
    }

    public void setSystemStatusMsg(String systemStatusMsg) {
        this.systemStatusMsg = systemStatusMsg;
    }

    public String getThirdStatusMsg() {
        return thirdStatusMsg;
    }

    public void setThirdStatusMsg(String thirdStatusMsg) {
        this.thirdStatusMsg = thirdStatusMsg;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getAliQrcode() {
        return aliQrcode;
    }

    public void setAliQrcode(String aliQrcode) {
        this.aliQrcode = aliQrcode;
    }

    public String getWxQrcode() {
        return wxQrcode;
    }

    public void setWxQrcode(String wxQrcode) {
        this.wxQrcode = wxQrcode;
    }

    /**
     * status is a free string with no relation enforced to systemStatusName or isUpdate.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSigned_url() {
        return signed_url;
    }

    public void setSigned_url(String signed_url) {
        this.signed_url = signed_url;
    }

    public String getContact_licence_no() {
        return contact_licence_no;
    }

    public void setContact_licence_no(String contact_licence_no) {
        this.contact_licence_no = contact_licence_no;
    }

    /**
     * Returns 0 for a bean whose isUpdate was never set.
     */
    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }
}
