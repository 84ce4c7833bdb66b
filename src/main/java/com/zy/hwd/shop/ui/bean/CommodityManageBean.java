/*
 * Describes one row of a commodity listing: image, ids, state and verify codes, sales count,
 * prices, freight, stock alarm, inventory and a check flag. It has plain getters and setters only.
 * Prices, freight and inventory are strings, while states, counts and is_top are ints, so callers
 * parse or format as needed. A new instance has its int fields at 0, check at false and the rest
 * null.
 */
package com.zy.hwd.shop.ui.bean;

public class CommodityManageBean {
    private String goods_image;
    /**
     * goods_commonid and gid are both strings here, unlike CommodityListBean.Goods, where
     * goods_commonid is an int.
     */
    private String goods_commonid;
    private int goods_state;
    private int goods_verify;
    private int salenum;
    private String goods_name;
    private String goods_price;
    private String gid;
    private int is_top;
    private String goods_marketprice;
    private String goods_costprice;
    private String goods_freight;
    /**
     * goods_storage_alarm is an int here but a String in CommodityAddBean.Goods. Values move
     * between the two with Integer.parseInt or String.valueOf, and parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private int goods_storage_alarm;
    private String inventory;
    /**
     * check is the only boolean field. Its getter follows the JavaBeans form for booleans,
     * isCheck, so there is no getCheck.
     */
    private boolean check;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }


    public void setGoods_name(String goods_name){
        this.goods_name = goods_name;
    }
    public String getGoods_name(){
        return goods_name;
    }
    public String getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_image(String goods_image){
        this.goods_image = goods_image;
    }
    public String getGoods_image(){
        return goods_image;
    }
    public void setGoods_state(int goods_state){
        this.goods_state = goods_state;
    }
    public int getGoods_state(){
        return goods_state;
    }
    public void setGoods_verify(int goods_verify){
        this.goods_verify = goods_verify;
    }
    public int getGoods_verify(){
        return goods_verify;
    }

    public void setGoods_price(String goods_price){
        this.goods_price = goods_price;
    }
    public String getGoods_price(){
        return goods_price;
    }
    public void setGoods_marketprice(String goods_marketprice){
        this.goods_marketprice = goods_marketprice;
    }
    public String getGoods_marketprice(){
        return goods_marketprice;
    }
    public void setGoods_costprice(String goods_costprice){
        this.goods_costprice = goods_costprice;
    }
    public String getGoods_costprice(){
        return goods_costprice;
    }
    public void setGoods_storage_alarm(int goods_storage_alarm){
        this.goods_storage_alarm = goods_storage_alarm;
    }
    public int getGoods_storage_alarm(){
        return goods_storage_alarm;
    }
    public void setGoods_freight(String goods_freight){
        this.goods_freight = goods_freight;
    }
    public String getGoods_freight(){
        return goods_freight;
    }

    public void setIs_top(int is_top){
        this.is_top = is_top;
    }
    public int getIs_top(){
        return is_top;
    }
    public void setSalenum(int salenum){
        this.salenum = salenum;
    }
    public int getSalenum(){
        return salenum;
    }

}
