/*
 * Pairs a list of CashierRecordLsitBean rows with a MetaBean. Each row is an inner class extending
 * SelectorBean and carries a cash_id, days, a total price, several per-kind amounts, a change
 * amount, a name, an int cashier_id, a daily_id and money. Amounts are Strings stored as given, so
 * no row computes price from its parts.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.SelectorBean;

import java.util.List;

public class CashierRecordBean {


    /**
     * Starts null; setList keeps the caller's list itself, so later edits to that list show up
     * here.
     */
    private List<CashierRecordLsitBean> list;
    private MetaBean meta;

    public void setList(List<CashierRecordLsitBean> list) {
        this.list = list;
    }
    public List<CashierRecordLsitBean> getList() {
        return list;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * This is a non-static inner class. Building a row needs an enclosing CashierRecordBean, as
     * bean.new CashierRecordLsitBean(name, id), plus the name and id that the only constructor
     * passes to SelectorBean.
     */
    public class CashierRecordLsitBean extends SelectorBean{

        private String cash_id;
        private String days;
        /**
         * price and the ali, wechat, card, loose and chuangye amounts are independent strings. For
         * example, setting ali_price to "5" leaves price as it was.
         */
        private String price;
        private String ali_price;
        private String wechat_price;
        private String card_price;
        private String loose_price;
        private String chuangye_price;
        private String give_change_price;
        private String cash_name;
        /**
         * This is the only int field in the row, so it reads 0 when never set, while cash_id and
         * daily_id stay null.
         */
        private int cashier_id;
        private String daily_id;
        private String money;

        public CashierRecordLsitBean(String name, String id) {
            super(name, id);
        }

        public String getDaily_id() {
            return daily_id;
        }

        public void setDaily_id(String daily_id) {
            this.daily_id = daily_id;
        }

        public int getCashier_id() {
            return cashier_id;
        }

        public void setCashier_id(int cashier_id) {
            this.cashier_id = cashier_id;
        }

        public String getCash_id() {
            return cash_id;
        }

        public void setCash_id(String cash_id) {
            this.cash_id = cash_id;
        }
        public void setDays(String days) {
            this.days = days;
        }
        public String getDays() {
            return days;
        }

        public void setPrice(String price) {
            this.price = price;
        }
        public String getPrice() {
            return price;
        }

        public void setAli_price(String ali_price) {
            this.ali_price = ali_price;
        }
        public String getAli_price() {
            return ali_price;
        }

        public void setWechat_price(String wechat_price) {
            this.wechat_price = wechat_price;
        }
        public String getWechat_price() {
            return wechat_price;
        }

        public void setCard_price(String card_price) {
            this.card_price = card_price;
        }
        public String getCard_price() {
            return card_price;
        }

        public void setLoose_price(String loose_price) {
            this.loose_price = loose_price;
        }
        public String getLoose_price() {
            return loose_price;
        }

        public void setChuangye_price(String chuangye_price) {
            this.chuangye_price = chuangye_price;
        }
        public String getChuangye_price() {
            return chuangye_price;
        }

        public void setGive_change_price(String give_change_price) {
            this.give_change_price = give_change_price;
        }
        public String getGive_change_price() {
            return give_change_price;
        }

        public void setCash_name(String cash_name) {
            this.cash_name = cash_name;
        }
        public String getCash_name() {
            return cash_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

}
