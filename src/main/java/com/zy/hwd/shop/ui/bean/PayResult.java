/*
 * Read-only payment reply holding a WxPayBean and a separate alipay string.
 */
package com.zy.hwd.shop.ui.bean;

public class PayResult {
    private WxPayBean wxpay;
    private String alipay;

    public WxPayBean getWxpay() {
        return wxpay;
    }

    public String getAlipay() {
        return alipay;
    }
}
