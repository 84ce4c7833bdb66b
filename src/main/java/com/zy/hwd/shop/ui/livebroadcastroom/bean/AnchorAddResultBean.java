package com.zy.hwd.shop.ui.livebroadcastroom.bean;

/**
 * Result of adding an anchor; state 400002 asks the anchor to verify in the mini program.
 */
public class AnchorAddResultBean {

    /**
     * state is kept as text, so compare it with the string "400002", not a number.
     */
    private String state;
    private String msg;
    private String ys_id;
    private String mini_path;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getYs_id() {
        return ys_id;
    }

    public String getMini_path() {
        return mini_path;
    }
}
