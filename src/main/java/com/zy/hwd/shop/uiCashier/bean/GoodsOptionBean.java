/*
 * Groups seven option lists for goods attributes, each a list of CashierTopShowBean. Every list
 * stays null until its setter runs. The getters return the stored list itself rather than a copy,
 * so a caller that changes a returned list also changes this bean. The lists are independent of
 * one another, and nothing here fills one from another or checks that they line up.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import java.util.List;

public class GoodsOptionBean {

    /**
     * A list that was never set stays null rather than empty, so callers must check before
     * iterating it.
     */
    private List<CashierTopShowBean> goods_class;

    private List<CashierTopShowBean> goods_brand;

    private List<CashierTopShowBean> goods_unit;

    /**
     * 配送方式
     */
    private List<CashierTopShowBean> distribution_type;

    /**
     * 商品类型
     */
    private List<CashierTopShowBean> goods_type;

    /**
     * 商品状态
     */
    private List<CashierTopShowBean> goods_state;

    /**
     * Like the other lists, it has a plain getter and setter, with no default and no copying.
     */
    private List<CashierTopShowBean> valuation_type;


    public List<CashierTopShowBean> getGoods_class() {
        return goods_class;
    }

    public void setGoods_class(List<CashierTopShowBean> goods_class) {
        this.goods_class = goods_class;
    }

    public List<CashierTopShowBean> getGoods_brand() {
        return goods_brand;
    }

    public void setGoods_brand(List<CashierTopShowBean> goods_brand) {
        this.goods_brand = goods_brand;
    }

    public List<CashierTopShowBean> getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(List<CashierTopShowBean> goods_unit) {
        this.goods_unit = goods_unit;
    }

    public List<CashierTopShowBean> getDistribution_type() {
        return distribution_type;
    }

    public void setDistribution_type(List<CashierTopShowBean> distribution_type) {
        this.distribution_type = distribution_type;
    }

    public List<CashierTopShowBean> getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(List<CashierTopShowBean> goods_type) {
        this.goods_type = goods_type;
    }

    public List<CashierTopShowBean> getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(List<CashierTopShowBean> goods_state) {
        this.goods_state = goods_state;
    }

    public List<CashierTopShowBean> getValuation_type() {
        return valuation_type;
    }

    public void setValuation_type(List<CashierTopShowBean> valuation_type) {
        this.valuation_type = valuation_type;
    }


}
