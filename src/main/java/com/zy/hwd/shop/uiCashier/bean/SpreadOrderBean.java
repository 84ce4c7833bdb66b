/*
 * Describes one order: its order_sn, an int status, a status remark, a remark stored as remarak, a
 * referee name, an add time, the paid money, the settled money and the goods it contains. The
 * money fields are strings with no link between them, so sett_money is not computed from
 * order_pay_money here.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import java.util.List;

/**
 * One distribution order.
 */
public class SpreadOrderBean {
    private String order_sn;
    /**
     * status and status_remark are set separately; changing one does not change the other, so the
     * two can disagree.
     */
    private int status;
    private String status_remark;
    private String remarak;
    private String referees_name;
    private String add_time;
    private String order_pay_money;
    private String sett_money;
    /**
     * goods_info is null until set. Its items are NewGoodsBean, the same type
     * SpreadGoodSelectAdapter binds into rows.
     */
    private List<NewGoodsBean> goods_info;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_remark() {
        return status_remark;
    }

    public void setStatus_remark(String status_remark) {
        this.status_remark = status_remark;
    }

    public String getRemarak() {
        return remarak;
    }

    public void setRemarak(String remarak) {
        this.remarak = remarak;
    }

    public String getReferees_name() {
        return referees_name;
    }

    public void setReferees_name(String referees_name) {
        this.referees_name = referees_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getOrder_pay_money() {
        return order_pay_money;
    }

    public void setOrder_pay_money(String order_pay_money) {
        this.order_pay_money = order_pay_money;
    }

    public String getSett_money() {
        return sett_money;
    }

    public void setSett_money(String sett_money) {
        this.sett_money = sett_money;
    }

    public List<NewGoodsBean> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<NewGoodsBean> goods_info) {
        this.goods_info = goods_info;
    }

}
