/*
 * Holds one record of name, card and address data: names, a card number and card image strings,
 * two sets of address parts, a remark, and int id, type, state and member_id codes. It is a flat
 * holder whose accessors only read or write one field each, with no validation or formatting.
 * RealDataBean holds one of these in read_data. The last seven fields are declared after all
 * accessors, which changes nothing in Java.
 */
package com.zy.hwd.shop.ui.bean;

public class RealInfo {

    /**
     * id : 40
     * remark : 等待审核
     * type : 1
     * state : 1
     */

    private int id;
    private String real_name;
    private String card_num;
    private String now_address;
    private String card_front;
    private String card_back;
    private String remark;
    private String take_card;
    /**
     * type and state are ints, so unset reads 0; the sample values are 1 for both, and no
     * constants here name the possible codes.
     */
    private int type;
    private int state;
    /**
     * add_state is a string while state above is an int; they are separate fields and neither is
     * derived from the other.
     */
    private String add_state;
    /**
     * Street, province, city and area are kept separately for the card_ and now_ address sets,
     * alongside the combined cardaddress, nowaddress and now_address strings; nothing here builds
     * the combined text from the parts, so each must be set on its own.
     */
    private String card_street;
    private String now_street;
    private String cardaddress;
    private String nowaddress;

    public String getAdd_state() {
        return add_state;
    }

    public void setAdd_state(String add_state) {
        this.add_state = add_state;
    }

    public String getCard_street() {
        return card_street;
    }

    public void setCard_street(String card_street) {
        this.card_street = card_street;
    }

    public String getNow_street() {
        return now_street;
    }

    public void setNow_street(String now_street) {
        this.now_street = now_street;
    }

    public String getCardaddress() {
        return cardaddress;
    }

    public void setCardaddress(String cardaddress) {
        this.cardaddress = cardaddress;
    }

    public String getNowaddress() {
        return nowaddress;
    }

    public void setNowaddress(String nowaddress) {
        this.nowaddress = nowaddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setNow_address(String now_address) {
        this.now_address = now_address;
    }

    public String getNow_address() {
        return now_address;
    }

    public void setCard_front(String card_front) {
        this.card_front = card_front;
    }

    public String getCard_front() {
        return card_front;
    }

    public void setCard_back(String card_back) {
        this.card_back = card_back;
    }

    public String getCard_back() {
        return card_back;
    }

    public void setTake_card(String take_card) {
        this.take_card = take_card;
    }

    public String getTake_card() {
        return take_card;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * member_id is an int here, unlike the string member_id in OrderServiceBean and
     * RedPacketDetailBean, so values cannot be passed between them without conversion.
     */
    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setCard_province(String card_province) {
        this.card_province = card_province;
    }

    public String getCard_province() {
        return card_province;
    }

    public void setCard_city(String card_city) {
        this.card_city = card_city;
    }

    public String getCard_city() {
        return card_city;
    }

    public void setCard_area(String card_area) {
        this.card_area = card_area;
    }

    public String getCard_area() {
        return card_area;
    }

    public void setNow_province(String now_province) {
        this.now_province = now_province;
    }

    public String getNow_province() {
        return now_province;
    }

    public void setNow_city(String now_city) {
        this.now_city = now_city;
    }

    public String getNow_city() {
        return now_city;
    }

    public void setNow_area(String now_area) {
        this.now_area = now_area;
    }

    public String getNow_area() {
        return now_area;
    }

    /**
     * These fields back the accessors above; they start null, or 0 for member_id, until set.
     */
    private int member_id;
    private String card_province;
    private String card_city;
    private String card_area;
    private String now_province;
    private String now_city;
    private String now_area;

}
