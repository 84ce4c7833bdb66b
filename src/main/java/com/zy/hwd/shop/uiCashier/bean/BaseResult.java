package com.zy.hwd.shop.uiCashier.bean;

/**
 * Result of a delivery settings update; code 200 means saved.
 */
public class BaseResult {
    /**
     * Callers compare this value with 200. Any other value means the update was not saved.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
