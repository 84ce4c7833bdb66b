/*
 * Describes one balance entry: its ids, type, name, network address as ip and port strings,
 * remark, transfer status, the goods assigned to it and the goods that failed. The fields
 * balance_id, name, ip and port start as empty strings, and both lists start empty, so these read
 * as non-null until a setter stores null. The fields cashier_id, type, remark, type_name and
 * cashier_name start null.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.BaseCheckBean;

import java.util.ArrayList;
import java.util.List;

public class BalanceInfoBean extends BaseCheckBean {
    private String balance_id = "";
    private String cashier_id ;
    private String type;
    private String name = "";
    /**
     * Both ip and port are kept as strings, so the port is never checked as a number in this
     * class.
     */
    private String ip= "";
    private String port= "";
    private String remark ;
    /**
     * Defaults to 0 when the entry never sets it.
     */
    private int transStatus  ;
    private List<ChoiceGoodsItemBean> goods=new ArrayList<>();
    /**
     * Holds plain strings rather than goods beans, unlike the goods list above.
     */
    private List<String> error_goods=new ArrayList<>();
    private String type_name;
    private String cashier_name;

    public List<String> getError_goods() {
        return error_goods;
    }

    public void setError_goods(List<String> error_goods) {
        this.error_goods = error_goods;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getCashier_name() {
        return cashier_name;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
    }

    public String getBalance_id() {
        return balance_id;
    }

    public void setBalance_id(String balance_id) {
        this.balance_id = balance_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(int transStatus) {
        this.transStatus = transStatus;
    }

    public List<ChoiceGoodsItemBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ChoiceGoodsItemBean> goods) {
        this.goods = goods;
    }
}
