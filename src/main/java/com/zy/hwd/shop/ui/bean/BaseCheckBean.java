/*
 * Keeps one boolean flag, which is false until setCheck(true) is called.
 */
package com.zy.hwd.shop.ui.bean;

public class BaseCheckBean {
    /**
     * 是否选中
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
