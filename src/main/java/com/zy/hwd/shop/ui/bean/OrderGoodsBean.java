/*
 * Holds one goods line of an order, the element type of OrderBean's goods lists. It carries name,
 * price, quantity, image, spec, refund and courier fields, and a check flag, each with a plain
 * accessor pair and nothing computed from them.
 */
package com.zy.hwd.shop.ui.bean;

public class OrderGoodsBean {
    private String goods_name;
    /**
     * The price is a String and the quantity an int, and no line total is kept here. A caller
     * wanting price times quantity, for example "12.50" and 2 giving 25.00, has to parse and
     * multiply itself.
     */
    private String goods_price;
    private int goods_num;
    /**
     * order_id is an int on each goods line but a String on OrderBean, so matching a line to its
     * order needs a parse.
     */
    private int order_id;
    private String goods_image;
    private String goods_spec;
    private String return_vendor_gongfen;

    private String return_user_gongfen;

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    /**
     * rec_id is a String, the same type as LogisticsInfo.rec_id, so the two can be compared with
     * equals.
     */
    private String rec_id;  //订单商品表编号

    public String getKd_company() {
        return kd_company;
    }

    public void setKd_company(String kd_company) {
        this.kd_company = kd_company;
    }

    private String kd_company;

    public String getG_bili() {
        return g_bili;
    }

    public void setG_bili(String g_bili) {
        this.g_bili = g_bili;
    }

    private String g_bili;

    /**
     * The accessors isCheck and setCheck follow the boolean bean naming for a property called
     * check. The flag starts as false and only setCheck changes it.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private boolean isCheck= false;

    public String getReturn_vendor_gongfen() {
        return return_vendor_gongfen;
    }

    public void setReturn_vendor_gongfen(String return_vendor_gongfen) {
        this.return_vendor_gongfen = return_vendor_gongfen;
    }
    //用户退积分
    public String getReturn_user_gongfen() {
        return return_user_gongfen;
    }

    public void setReturn_user_gongfen(String return_user_gongfen) {
        this.return_user_gongfen = return_user_gongfen;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    private String gid;

    /**
     * refund_state is an int that defaults to 0, while goods_refund_status is a separate String
     * that stays null. The two are never synced, so code must pick one deliberately.
     */
    public int getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    private int refund_state;


    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }


    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_price() {
        return goods_price;
    }


    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_num() {
        return goods_num;
    }


    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    private String return_bili;

    public void setReturn_bili(String return_bili) {
        this.return_bili = return_bili;
    }

    public String getReturn_bili() {
        return return_bili;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getGoods_spec() {
        return goods_spec;
    }
    private String spec_name;

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_name() {
        return spec_name;
    }
    private String goods_refund_status;

    public String getGoods_refund_status() {
        return goods_refund_status;
    }

    public void setGoods_refund_status(String goods_refund_status) {
        this.goods_refund_status = goods_refund_status;
    }


    public String getExpress_number() {
        return express_number;
    }

    public void setExpress_number(String express_number) {
        this.express_number = express_number;
    }

    /**
     * express_number is kept as a String, so any leading zeros or letters survive unchanged.
     */
    private String  express_number;
}
