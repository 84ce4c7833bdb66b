/*
 * Describes one cost-payment row: income and cashier ids, sheet number, maker and examiner names,
 * examine and add times, state and type codes, a message, store and member names and a money
 * amount. Every text value, the amount included, is stored and returned as given, so callers parse
 * the amount and must handle null. State and type are ints whose codes are listed beside them.
 */
package com.zy.hwd.shop.uiCashier.bean;

public class CostPayInfoBean {

    /**
     * Both ids are declared on one line; like every String field here, they read null until set.
     */
    private String income_id, cashier_id;
    private String sheet_no;//单号
    private String making_user_name;
    private String examine_user_name;
    private String examine_time;
    /**
     * state and type have no default, so an unset row reads 0, which is not among the listed codes
     * for either field.
     */
    private int state;//状态：1 草稿，2 完成，3 取消
    private int type;//状态：2 手动付款 3 手动收款 4 银行交易 5 现金收银 6 充值 7 消费 8 退款 9 消费抵消
    private String add_time;
    private String msg;//信息
    private String store_name;//门店 调拨单
    private String member_name;//会员名
    /**
     * The amount is kept as the string received; this class does no rounding, parsing or sign
     * handling.
     */
    private String money;//金额

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    /**
     * This setter stores the value unchecked; the store name and member name may both be null on
     * the same row.
     */
    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setSheet_no(String sheet_no) {
        this.sheet_no = sheet_no;
    }

    public String getSheet_no() {
        return sheet_no;
    }

    public void setMaking_user_name(String making_user_name) {
        this.making_user_name = making_user_name;
    }

    public String getMaking_user_name() {
        return making_user_name;
    }

    public void setExamine_user_name(String examine_user_name) {
        this.examine_user_name = examine_user_name;
    }

    public String getExamine_user_name() {
        return examine_user_name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The times are plain strings; no format is enforced or parsed here.
     */
    public void setExamine_time(String examine_time) {
        this.examine_time = examine_time;
    }

    public String getExamine_time() {
        return examine_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }


    /**
     * The income_id and cashier_id accessors come last, but the ids are read and written like the
     * other fields.
     */
    public String getIncome_id() {
        return income_id;
    }

    public void setIncome_id(String income_id) {
        this.income_id = income_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }
}
