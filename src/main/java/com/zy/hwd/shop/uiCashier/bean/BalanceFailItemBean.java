/*
 * Pairs one BalanceInfoBean with the goods items tied to it, and extends BaseCheckBean.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

import java.util.ArrayList;
import java.util.List;

public class BalanceFailItemBean extends BaseCheckBean{
    private BalanceInfoBean balance;
    /**
     * Starts as an empty list, so getGoods returns a non-null list unless setGoods has been given
     * null.
     */
    private List<ChoiceGoodsItemBean> goods=new ArrayList<>();

    public BalanceInfoBean getBalance() {
        return balance;
    }

    public void setBalance(BalanceInfoBean balance) {
        this.balance = balance;
    }

    public List<ChoiceGoodsItemBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ChoiceGoodsItemBean> goods) {
        this.goods = goods;
    }
}
