/*
 * Holds six MicroOperationsItemBean entries: fans, dxbl, cjbl, paybl, kdj and lcl. Each
 * setXxxTitle method creates its item on first use if it is null, sets the title on it and returns
 * that same item, so a caller can go on filling it in; repeated calls reuse the existing item and
 * only replace its title.
 */
package com.zy.hwd.shop.ui.bean;

public class MicroOperationsBean {
    private MicroOperationsItemBean fans; // 粉丝数
    private MicroOperationsItemBean dxbl;
    /**
     * Plain getters return the field as stored, null until a setter or title method fills it; only
     * the setXxxTitle methods create missing items.
     */
    private MicroOperationsItemBean cjbl;
    private MicroOperationsItemBean paybl;
    private MicroOperationsItemBean kdj;
    private MicroOperationsItemBean lcl;

    public MicroOperationsItemBean getFans() {
        return fans;
    }

    public void setFans(MicroOperationsItemBean fans) {
        this.fans = fans;
    }

    public MicroOperationsItemBean getDxbl() {
        return dxbl;
    }

    public void setDxbl(MicroOperationsItemBean dxbl) {
        this.dxbl = dxbl;
    }

    public MicroOperationsItemBean getCjbl() {
        return cjbl;
    }

    public void setCjbl(MicroOperationsItemBean cjbl) {
        this.cjbl = cjbl;
    }

    public MicroOperationsItemBean getPaybl() {
        return paybl;
    }

    public void setPaybl(MicroOperationsItemBean paybl) {
        this.paybl = paybl;
    }

    public MicroOperationsItemBean getKdj() {
        return kdj;
    }

    public void setKdj(MicroOperationsItemBean kdj) {
        this.kdj = kdj;
    }

    public MicroOperationsItemBean getLcl() {
        return lcl;
    }

    public void setLcl(MicroOperationsItemBean lcl) {
        this.lcl = lcl;
    }

    /**
     * Lazy creation: if fans is null a new item is made, so after setFans(null) the next call
     * builds a fresh item, while an item passed to setFans keeps its other values and only the
     * title changes.
     */
    public MicroOperationsItemBean setFanTitle(String title) {
        if (fans == null) {
            fans = new MicroOperationsItemBean();
        }
        fans.setTitle(title);
        return fans;
    }

    public MicroOperationsItemBean setDxblTitle(String title) {
        if (dxbl == null) {
            dxbl = new MicroOperationsItemBean();
        }
        dxbl.setTitle(title);
        return dxbl;
    }

    public MicroOperationsItemBean setCjblTitle(String title) {
        if (cjbl == null) {
            cjbl = new MicroOperationsItemBean();
        }
        cjbl.setTitle(title);
        return cjbl;
    }

    public MicroOperationsItemBean setPayblTitle(String title) {
        if (paybl == null) {
            paybl = new MicroOperationsItemBean();
        }
        paybl.setTitle(title);
        return paybl;
    }

    public MicroOperationsItemBean setKdjTitle(String title) {
        if (kdj == null) {
            kdj = new MicroOperationsItemBean();
        }
        kdj.setTitle(title);
        return kdj;
    }

    public MicroOperationsItemBean setLclTitle(String title) {
        if (lcl == null) {
            lcl = new MicroOperationsItemBean();
        }
        lcl.setTitle(title);
        return lcl;
    }

}
