package com.zy.hwd.shop.base;

import java.io.Serializable;

/**
 * Common envelope of every server reply: code ("200" on success) and msg.
 */
public class BaseHttpResult implements Serializable {
    /**
     * Kept as text, so success is a string comparison with "200", not a number check.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
