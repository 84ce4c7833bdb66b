/*
 * One selectable goods row. Its display fields (image, name, price, point, time) and goods id are
 * read-only, while the selector flag is the only field callers can flip.
 */
package com.zy.hwd.shop.ui.bean;

public class FindSelectorGoodsBean {
    /**
     * Starts false on every new instance; setSelector is its only writer.
     */
    private boolean selector;
    private String goods_image;
    private String goods_name;
    /**
     * The price is a String and is not parsed here.
     */
    private String goods_price;
    private String point;
    private String time;
    private String goods_id;

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getPoint() {
        return point;
    }

    public String getTime() {
        return time;
    }

    public String getGoods_id() {
        return goods_id;
    }
}
