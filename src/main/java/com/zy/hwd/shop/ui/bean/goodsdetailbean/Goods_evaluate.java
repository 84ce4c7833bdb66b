/*
 * Plain holder for one Goods_evaluate record tied to an order, an order line, a goods item, a
 * store and a member, with score, text, images, video and avatar fields. Each method only stores
 * or returns one field; nothing validates ranges, links the ids to each other or derives values.
 * Fields are declared between accessors in no fixed order, which Java allows, so declaration order
 * carries no meaning.
 */
package com.zy.hwd.shop.ui.bean.goodsdetailbean;

import java.util.List;

public class Goods_evaluate {
    private int geval_id;

    public String getGeval_video() {
        return geval_video;
    }

    public void setGeval_video(String geval_video) {
        this.geval_video = geval_video;
    }

    private String geval_video;
    private int geval_orderid;
    /**
     * The only long id here: an int tops out at 2,147,483,647, so an order number such as
     * 3,000,000,000 fits only because this field is long, and narrowing it to int would lose such
     * values.
     */
    private long geval_orderno;
    private int geval_ordergoodsid;
    private int geval_goodsid;
    private String geval_goodsname;
    /**
     * The price is kept as a String, so it stays exactly as received, and any arithmetic needs the
     * caller to parse it first.
     */
    private String geval_goodsprice;
    /**
     * Scores and flags such as geval_isanonymous, geval_state and is_cct are raw ints that default
     * to 0; no method checks their range.
     */
    private int geval_scores;
    private String geval_content;

    public int getIs_cct() {
        return is_cct;
    }

    public void setIs_cct(int is_cct) {
        this.is_cct = is_cct;
    }

    private int is_cct;
    private int geval_isanonymous;
    private int geval_storeid;
    private String geval_storename;
    private int geval_frommemberid;
    private String geval_frommembername;
    private int geval_state;
    private String geval_remark;
    private String geval_explain;

    /**
     * member_avatar and cct_user_avatar are separate fields with separate accessors; this class
     * never chooses between them.
     */
    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    private String member_avatar;
    private String cct_user_avatar;
    /**
     * Stays null until setGeval_image runs, so callers iterating the images must check for null
     * first.
     */
    private List<String> geval_image;

    public void setGeval_id(int geval_id) {
        this.geval_id = geval_id;
    }
    public int getGeval_id() {
        return geval_id;
    }

    public void setGeval_orderid(int geval_orderid) {
        this.geval_orderid = geval_orderid;
    }
    public int getGeval_orderid() {
        return geval_orderid;
    }

    public long getGeval_orderno() {
        return geval_orderno;
    }

    public void setGeval_orderno(long geval_orderno) {
        this.geval_orderno = geval_orderno;
    }

    public void setGeval_ordergoodsid(int geval_ordergoodsid) {
        this.geval_ordergoodsid = geval_ordergoodsid;
    }
    public int getGeval_ordergoodsid() {
        return geval_ordergoodsid;
    }

    public void setGeval_goodsid(int geval_goodsid) {
        this.geval_goodsid = geval_goodsid;
    }
    public int getGeval_goodsid() {
        return geval_goodsid;
    }

    public void setGeval_goodsname(String geval_goodsname) {
        this.geval_goodsname = geval_goodsname;
    }
    public String getGeval_goodsname() {
        return geval_goodsname;
    }

    public void setGeval_goodsprice(String geval_goodsprice) {
        this.geval_goodsprice = geval_goodsprice;
    }
    public String getGeval_goodsprice() {
        return geval_goodsprice;
    }

    public void setGeval_scores(int geval_scores) {
        this.geval_scores = geval_scores;
    }
    public int getGeval_scores() {
        return geval_scores;
    }

    public void setGeval_content(String geval_content) {
        this.geval_content = geval_content;
    }
    public String getGeval_content() {
        return geval_content;
    }

    public void setGeval_isanonymous(int geval_isanonymous) {
        this.geval_isanonymous = geval_isanonymous;
    }
    public int getGeval_isanonymous() {
        return geval_isanonymous;
    }

    public void setGeval_storeid(int geval_storeid) {
        this.geval_storeid = geval_storeid;
    }
    public int getGeval_storeid() {
        return geval_storeid;
    }

    public void setGeval_storename(String geval_storename) {
        this.geval_storename = geval_storename;
    }
    public String getGeval_storename() {
        return geval_storename;
    }

    public void setGeval_frommemberid(int geval_frommemberid) {
        this.geval_frommemberid = geval_frommemberid;
    }
    public int getGeval_frommemberid() {
        return geval_frommemberid;
    }

    public void setGeval_frommembername(String geval_frommembername) {
        this.geval_frommembername = geval_frommembername;
    }
    public String getGeval_frommembername() {
        return geval_frommembername;
    }

    public void setGeval_state(int geval_state) {
        this.geval_state = geval_state;
    }
    public int getGeval_state() {
        return geval_state;
    }

    public void setGeval_remark(String geval_remark) {
        this.geval_remark = geval_remark;
    }
    public String getGeval_remark() {
        return geval_remark;
    }

    public void setGeval_explain(String geval_explain) {
        this.geval_explain = geval_explain;
    }
    public String getGeval_explain() {
        return geval_explain;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list, or to the
     * one getGeval_image returns, show up in this bean.
     */
    public void setGeval_image(List<String> geval_image) {
        this.geval_image = geval_image;
    }
    public List<String> getGeval_image() {
        return geval_image;
    }

    public void setCct_user_avatar(String cct_user_avatar) {
        this.cct_user_avatar = cct_user_avatar;
    }
    public String getCct_user_avatar() {
        return cct_user_avatar;
    }

}
