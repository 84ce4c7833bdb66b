/*
 * Describes one level entry: scalar settings and flags, a list of EquityBean, a NewGoodsBean and a
 * checked flag for selection. It implements Serializable, and Java serialization throws if the
 * equities list or the goods field holds an object that is not serializable. No serialVersionUID
 * is declared, so the JVM derives one from the class shape, and adding or removing fields changes
 * it.
 */
package com.zy.hwd.shop.uiCashier.bean;

import com.zy.hwd.shop.ui.bean.NewGoodsBean;

import java.io.Serializable;
import java.util.List;

public class LevelBean implements Serializable {

    /**
     * Ratios, counts and thresholds are held as strings and are not parsed here, so numeric use
     * needs a conversion by the caller.
     */
    private String default_ratio;
    private String member_count;
    /**
     * The int fields read 0 when never set, so a stored 0 cannot be told apart from a missing
     * value.
     */
    private int status;
    private String id;
    private String title;
    private int level;
    private int is_down;
    private int is_up;
    private int is_pay_level;
    private int tiny_goods_id;
    private String hold_on_down;
    private String upgrade_up;

    /**
     * Stays null until set; the setter stores the given list reference without copying it.
     */
    private List<EquityBean> equities;
    /**
     * 商品
     */
    private NewGoodsBean goods;


    /**
     * The only field with an explicit default, false; as a boxed Boolean it can still be set to
     * null.
     */
    private Boolean checked = false;

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public String getDefault_ratio() {
        return default_ratio;
    }

    public void setDefault_ratio(String default_ratio) {
        this.default_ratio = default_ratio;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIs_down() {
        return is_down;
    }

    public void setIs_down(int is_down) {
        this.is_down = is_down;
    }

    public int getIs_up() {
        return is_up;
    }

    public void setIs_up(int is_up) {
        this.is_up = is_up;
    }

    public int getIs_pay_level() {
        return is_pay_level;
    }

    public void setIs_pay_level(int is_pay_level) {
        this.is_pay_level = is_pay_level;
    }

    public int getTiny_goods_id() {
        return tiny_goods_id;
    }

    public void setTiny_goods_id(int tiny_goods_id) {
        this.tiny_goods_id = tiny_goods_id;
    }

    public String getHold_on_down() {
        return hold_on_down;
    }

    public void setHold_on_down(String hold_on_down) {
        this.hold_on_down = hold_on_down;
    }

    public String getUpgrade_up() {
        return upgrade_up;
    }

    public void setUpgrade_up(String upgrade_up) {
        this.upgrade_up = upgrade_up;
    }

    public List<EquityBean> getEquities() {
        return equities;
    }

    public void setEquities(List<EquityBean> equities) {
        this.equities = equities;
    }

    public NewGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(NewGoodsBean goods) {
        this.goods = goods;
    }
}
