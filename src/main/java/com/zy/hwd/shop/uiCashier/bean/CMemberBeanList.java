/*
 * Carries one member record as a flat set of text values and serves as the element type of the
 * list held by CashierMemberBean. Every field is a String, including counts, points, amounts and
 * dates, so callers parse them and decide how to treat null or empty text. Each getter returns its
 * field and each setter overwrites it without checks. No method derives one field from another.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class CMemberBeanList {

    private String is_recommend;
    private String member_id;
    /**
     * This is the only field with a starting value. It holds "" rather than null until a setter
     * replaces it, so getMember_class_id returns an empty string on a fresh object.
     */
    private String member_class_id="";
    private String member_name;
    /**
     * Numeric-looking values such as this count, member_points and expense_price are held as text.
     * Parsing is left to callers, and Integer.parseInt on "12" gives 12 but throws
     * NumberFormatException on null or non-digit text.
     */
    private String expense_num;
    private String chuangyefen;
    private String xiaofeifen;
    private String member_points;
    /**
     * Both time stamps are plain strings; no format is enforced, and nothing here compares or
     * orders them.
     */
    private String created_at;
    private String update_time;
    private String real_name;
    private String birthday;
    private String card_number;
    private String expense_price;
    /**
     * Stored as text; no set of allowed values is checked here.
     */
    private String sex;

    /**
     * name, member_name, real_name and member_nickname are four separate fields, and setting one
     * leaves the others unchanged.
     */
    private String name;
    private String phone;
    private String member_nickname;
    private String store_name;

    private String member_class_name;
    private String create_user_name;

    public String getMember_class_id() {
        return member_class_id;
    }

    /**
     * Passing null here replaces the empty-string default, so code that reads this field after a
     * setter call must handle null as well.
     */
    public void setMember_class_id(String member_class_id) {
        this.member_class_id = member_class_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMember_class_name() {
        return member_class_name;
    }

    public void setMember_class_name(String member_class_name) {
        this.member_class_name = member_class_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public String getMember_points() {
        return member_points;
    }

    public void setChuangyefen(String chuangyefen) {
        this.chuangyefen = chuangyefen;
    }

    public String getChuangyefen() {
        return chuangyefen;
    }

    public void setXiaofeifen(String xiaofeifen) {
        this.xiaofeifen = xiaofeifen;
    }

    public String getXiaofeifen() {
        return xiaofeifen;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setExpense_price(String expense_price) {
        this.expense_price = expense_price;
    }

    public String getExpense_price() {
        return expense_price;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getExpense_num() {
        return expense_num;
    }

    public void setExpense_num(String expense_num) {
        this.expense_num = expense_num;
    }

    /**
     * This is a String rather than a boolean, so callers compare its text themselves.
     */
    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }
}
