/*
 * Holds one shipping template as a plain data record. Top-level fields describe the template and
 * its own rates, a list of Children rows carries per-area settings, and each row holds its own
 * list of Area_name entries. All three classes implement Serializable, so the whole tree can be
 * serialized together; that works only because every type held in the list fields is serializable
 * as well. Every value is a String or a list, and nothing is parsed, checked or derived here, so
 * any numeric handling of prices and counts is left to the callers.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommodityTemplateBean implements Serializable {

    /**
     * 收货地址name
     */
    private String delivery_address_name;
    /**
     * 商户标识
     */

    private String vid;

    /**
     * 模板id
     */

    private String id;
    /**
     * 模板名称
     */

    private String title;
    /**
     * 配送时间
     */

    private String delivery_time;

    /**
     * The sp_ fields are kept as raw strings exactly as set, so an empty string and null stay
     * distinct and neither is turned into a number here.
     */
    private String sp_num;

    private String sp_sprice;

    private String sp_xnum;

    private String sp_xprice;

    private String sp_money;

    private String sp_nums;

    private String sp_cond_ship;

    /**
     * 运送方式
     */
    private String type;

    /**
     * 省ID $type==mail 时 0=全国
     */

    private String province_id;

    /**
     * 市ID $type==mail 时 0=全国
     */

    private String city_id;


    /**
     * 县ID $type==mail 时 0=全国
     */

    private String county_id;

    /**
     * 镇ID $type==mail 时 0=全国
     */

    private String street_id;


    /**
     *0地址不正确  1剩余开启  2关闭
     */
    private String state;

    /**
     * Children has a field of the same name that defaults to an empty string, whereas this
     * top-level one stays null until set.
     */
    private String free_ship_state;




    /**
     * Top-level String fields have no initial value, so each getter returns null until its setter
     * runs, unlike the fields of Children.
     */
    public String getDelivery_address_name() {
        return delivery_address_name;
    }

    public void setDelivery_address_name(String delivery_address_name) {
        this.delivery_address_name = delivery_address_name;
    }

    public String getVid() {
        return vid;
    }

    public String getType() {
        return type;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public String getStreet_id() {
        return street_id;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getSp_num() {
        return sp_num;
    }
    public void setSp_num(String sp_num) {
        this.sp_num = sp_num;
    }

    public void setSp_sprice(String sp_sprice) {
        this.sp_sprice = sp_sprice;
    }

    public String getSp_sprice() {
        return sp_sprice;
    }

    public String getSp_xnum() {
        return sp_xnum;
    }
    public void setSp_xnum(String sp_xnum) {
        this.sp_xnum = sp_xnum;
    }

    public void setSp_xprice(String sp_xprice) {
        this.sp_xprice = sp_xprice;
    }

    public String getSp_xprice() {
        return sp_xprice;
    }

    public void setSp_money(String sp_money) {
        this.sp_money = sp_money;
    }

    public String getSp_money() {
        return sp_money;
    }

    public void setSp_nums(String sp_nums) {
        this.sp_nums = sp_nums;
    }

    public String getSp_nums() {
        return sp_nums;
    }

    public void setSp_cond_ship(String sp_cond_ship) {
        this.sp_cond_ship = sp_cond_ship;
    }

    public String getSp_cond_ship() {
        return sp_cond_ship;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public void setStreet_id(String street_id) {
        this.street_id = street_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFree_ship_state() {
        return free_ship_state;
    }

    public void setFree_ship_state(String free_ship_state) {
        this.free_ship_state = free_ship_state;
    }

    
    /**
     * The list is stored and returned by reference with no copy, so adding to or clearing the list
     * from getChildren changes this template; the field stays null until setChildren is called.
     */
    private List<Children> children;
    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public List<Children> getChildren() {
        return children;
    }


    /**
     * One per-area row of the template. Every String field starts as an empty string and area_name
     * as an empty ArrayList, so a fresh row reads as "" and an empty list rather than null, though
     * the setters still accept and store null.
     */
    public static class Children implements Serializable {
        /**
         * 区域ID $type==mail 时 0=全国
         */

        private String area_id = "";
        /**
         * 省ID $area_id==1 时 0=全国
         */

        private String top_area_id = "";

        /**
         * 区域名称
         */
        private List<Area_name> area_name = new ArrayList<>();

        /**
         * snum, sprice, xnum and xprice sit beside the top-level sp_num, sp_sprice, sp_xnum and
         * sp_xprice but are separate fields; nothing here copies values between the template and
         * its rows.
         */
        private String snum = "";

        private String sprice = "";

        private String xnum = "";

        private String xprice = "";

        /**
         * 是否默认地区1  默认的
         */
        private String is_default = "";

        /**
         * money, num and cond_ship likewise have no link in code to sp_money, sp_nums and
         * sp_cond_ship at the top level.
         */
        private String money = "";

        private String num = "";

        private String cond_ship = "";

        private String free_ship_state = "";

        /**
         * Kept as a string like the other ids; the class does not tie it to the template's own id
         * field.
         */
        private String transport_id = "";

        public String getSnum() {
            return snum;
        }

        public void setSnum(String snum) {
            this.snum = snum;
        }

        public String getXnum() {
            return xnum;
        }

        public void setXnum(String xnum) {
            this.xnum = xnum;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setTop_area_id(String top_area_id) {
            this.top_area_id = top_area_id;
        }

        public String getTop_area_id() {
            return top_area_id;
        }

        /**
         * Replaces the preset empty list with the given list as is, so passing null makes
         * getArea_name return null.
         */
        public void setArea_name(List<Area_name> area_name) {
            this.area_name = area_name;
        }

        public List<Area_name> getArea_name() {
            return area_name;
        }

        public void setSprice(String sprice) {
            this.sprice = sprice;
        }

        public String getSprice() {
            return sprice;
        }

        public void setXprice(String xprice) {
            this.xprice = xprice;
        }

        public String getXprice() {
            return xprice;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney() {
            return money;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNum() {
            return num;
        }

        public void setCond_ship(String cond_ship) {
            this.cond_ship = cond_ship;
        }

        public String getCond_ship() {
            return cond_ship;
        }

        public String getFree_ship_state() {
            return free_ship_state;
        }

        public void setFree_ship_state(String free_ship_state) {
            this.free_ship_state = free_ship_state;
        }

        public String getTransport_id() {
            return transport_id;
        }

        public void setTransport_id(String transport_id) {
            this.transport_id = transport_id;
        }
    }


    /**
     * One name entry inside a Children row. It carries its own top_area_id, separate from the
     * row's top_area_id, and both of its fields stay null until set, unlike the empty-string
     * defaults of Children.
     */
    public static class Area_name implements Serializable {
        private String area_name;
        private String top_area_id;

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getTop_area_id() {
            return top_area_id;
        }

        public void setTop_area_id(String top_area_id) {
            this.top_area_id = top_area_id;
        }
    }
}
