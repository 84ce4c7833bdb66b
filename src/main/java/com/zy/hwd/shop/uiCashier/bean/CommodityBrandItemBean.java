/*
 * Pairs a brand id string with a brand name and a check flag. The flag starts false and changes
 * only through setCheck.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One goods brand.
 */
public class CommodityBrandItemBean {
    private String goods_brand_id;
    private String brand_name;
    private boolean check;

    public String getGoods_brand_id() {
        return goods_brand_id;
    }

    public void setGoods_brand_id(String goods_brand_id) {
        this.goods_brand_id = goods_brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
