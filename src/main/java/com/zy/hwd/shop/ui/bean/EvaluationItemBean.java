/*
 * Holds one evaluation entry as a flat record that links a member, a goods item and an order to
 * the text, media and score of that evaluation. Nearly every value is a String kept exactly as
 * set, so ids, scores and times are not parsed or checked here; geval_state is the only int. Only
 * geval_orderno and member_nickname start as empty strings; every other reference field, including
 * the image list, is null until set.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class EvaluationItemBean {
    private String geval_id;
    /**
     * geval_scores is a string, so a numeric score must be parsed by the caller.
     */
    private String geval_scores;
    private String member_id;
    private String geval_goodsid;
    private String geval_goodsname;
    private String geval_goodsimage;
    private String geval_content;
    private String geval_video;
    private String specifications;
    /**
     * geval_state reads 0 when never set, so a real state of 0 cannot be told apart from a missing
     * one.
     */
    private int geval_state;
    private String geval_remark;
    private String geval_addtime;
    /**
     * geval_image holds image strings as a list. The setter and getter pass the same reference
     * through, so the caller and this bean share one list, and it stays null rather than empty
     * when no images were set.
     */
    private List<String> geval_image;
    private String geval_orderno = "";
    private String member_avatar;

    /**
     * geval_orderid and geval_orderno are distinct fields, and only geval_orderno defaults to an
     * empty string, so getGeval_orderid may return null where getGeval_orderno returns "".
     */
    private String geval_orderid;
    private String geval_goodsnum;
    private String member_nickname = "";
    /**
     * cct_user_avatar and member_avatar are separate fields; nothing here picks one over the
     * other, so the caller decides which to use.
     */
    private String cct_user_avatar;

    public String getCct_user_avatar() {
        return cct_user_avatar;
    }

    public void setCct_user_avatar(String cct_user_avatar) {
        this.cct_user_avatar = cct_user_avatar;
    }

    public String getGeval_orderno() {
        return geval_orderno;
    }

    public String getGeval_goodsnum() {
        return geval_goodsnum;
    }

    public void setGeval_goodsnum(String geval_goodsnum) {
        this.geval_goodsnum = geval_goodsnum;
    }

    public String getGeval_goodsimage() {
        return geval_goodsimage;
    }

    public void setGeval_goodsimage(String geval_goodsimage) {
        this.geval_goodsimage = geval_goodsimage;
    }

    public void setGeval_orderno(String geval_orderno) {
        this.geval_orderno = geval_orderno;
    }

    public void setGeval_image(List<String> geval_image) {
        this.geval_image = geval_image;
    }

    public List<String> getGeval_image() {
        return geval_image;
    }

    public void setGeval_content(String geval_content) {
        this.geval_content = geval_content;
    }

    public String getGeval_content() {
        return geval_content;
    }

    public void setGeval_addtime(String geval_addtime) {
        this.geval_addtime = geval_addtime;
    }

    public String getGeval_addtime() {
        return geval_addtime;
    }

    public void setGeval_remark(String geval_remark) {
        this.geval_remark = geval_remark;
    }

    public String getGeval_remark() {
        return geval_remark;
    }

    public void setGeval_state(int geval_state) {
        this.geval_state = geval_state;
    }

    public int getGeval_state() {
        return geval_state;
    }

    public void setGeval_goodsname(String geval_goodsname) {
        this.geval_goodsname = geval_goodsname;
    }

    public String getGeval_goodsname() {
        return geval_goodsname;
    }

    public void setGeval_video(String geval_video) {
        this.geval_video = geval_video;
    }

    public String getGeval_video() {
        return geval_video;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getGeval_id() {
        return geval_id;
    }

    public void setGeval_id(String geval_id) {
        this.geval_id = geval_id;
    }

    public String getGeval_scores() {
        return geval_scores;
    }

    public void setGeval_scores(String geval_scores) {
        this.geval_scores = geval_scores;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getGeval_orderid() {
        return geval_orderid;
    }

    public void setGeval_orderid(String geval_orderid) {
        this.geval_orderid = geval_orderid;
    }

    public String getGeval_goodsid() {
        return geval_goodsid;
    }

    public void setGeval_goodsid(String geval_goodsid) {
        this.geval_goodsid = geval_goodsid;
    }
}
