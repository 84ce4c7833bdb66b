/*
 * Data holder for one pay option: a type string, a remark, an image reference and a flag, each
 * with a plain getter and setter.
 */
package com.zy.hwd.shop.uiCashier.bean.spread;

/**
 * One recharge pay type (wxPay, aliPay).
 */
public class SpreadPayTypeBean {
    private String type;
    private String remark;
    private String img;
    /**
     * False on a new instance; this class keeps no rule that only one option is checked.
     */
    private boolean check;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
