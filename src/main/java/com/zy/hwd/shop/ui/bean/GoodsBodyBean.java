/*
 * Serializable holder of a single body string that callers can both read and replace.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;

public class GoodsBodyBean implements Serializable {
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
