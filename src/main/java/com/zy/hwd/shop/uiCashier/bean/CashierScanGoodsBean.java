/*
 * Carries a numeric status, a content text and the scanned goods as a ChoiceGoodsItemBean. Until
 * they are set, status is 0 and content and goods are null.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * Answer to a scanned goods code: status 1 means the goods were found.
 */
public class CashierScanGoodsBean {
    private int status;
    private String content;
    private ChoiceGoodsItemBean goods;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ChoiceGoodsItemBean getGoods() {
        return goods;
    }

    public void setGoods(ChoiceGoodsItemBean goods) {
        this.goods = goods;
    }

}
