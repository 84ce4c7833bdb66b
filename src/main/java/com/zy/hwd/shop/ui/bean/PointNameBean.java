/*
 * Holds a set of point-kind strings, one per field, with plain getter and setter pairs and no
 * logic; the sample values in the block comment are label text rather than amounts. Seven fields
 * are listed in that comment, and five more extension fields are declared at the end, after their
 * accessors, which Java allows since field order in a class body does not affect use.
 */
package com.zy.hwd.shop.ui.bean;

public class PointNameBean {

    /**
     * s_point : 资本积分
     * a_point : 交易积分
     * sc_point : 可用资本积分
     * ac_point : 冻结资本积分
     * sd_point : 可用交易积分
     * ad_point : 冻结交易积分
     * yl_point : 预留
     */

    private String s_point;
    private String a_point;
    private String sc_point;
    private String ac_point;
    private String sd_point;
    private String ad_point;
    private String yl_point;

    public void setS_point(String s_point) {
        this.s_point = s_point;
    }

    public String getS_point() {
        return s_point;
    }

    public void setA_point(String a_point) {
        this.a_point = a_point;
    }

    public String getA_point() {
        return a_point;
    }

    public void setSc_point(String sc_point) {
        this.sc_point = sc_point;
    }

    public String getSc_point() {
        return sc_point;
    }

    public void setAc_point(String ac_point) {
        this.ac_point = ac_point;
    }

    public String getAc_point() {
        return ac_point;
    }

    public void setSd_point(String sd_point) {
        this.sd_point = sd_point;
    }

    public String getSd_point() {
        return sd_point;
    }

    public void setAd_point(String ad_point) {
        this.ad_point = ad_point;
    }

    public String getAd_point() {
        return ad_point;
    }

    public void setYl_point(String yl_point) {
        this.yl_point = yl_point;
    }

    public String getYl_point() {
        return yl_point;
    }

    /**
     * setJf and the four accessor pairs after it serve fields declared at the bottom of the class;
     * every field starts null until its setter runs.
     */
    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getJf() {
        return jf;
    }

    public void setHjf(String hjf) {
        this.hjf = hjf;
    }

    public String getHjf() {
        return hjf;
    }

    public void setCyf(String cyf) {
        this.cyf = cyf;
    }

    public String getCyf() {
        return cyf;
    }

    public void setXff(String xff) {
        this.xff = xff;
    }

    public String getXff() {
        return xff;
    }

    public void setYgf(String ygf) {
        this.ygf = ygf;
    }

    public String getYgf() {
        return ygf;
    }

    // 拓展
    private String jf; // 交易积分
    /**
     * Like the other fields these are stored as given; nothing maps one point kind to another.
     */
    private String hjf; // 货积分
    private String cyf; // 车积分
    private String xff; // 消费规则
    private String ygf; // 养谷积分
}
