/*
 * Holds the full editable record of one commodity: ids and names for class, brand, unit and
 * supplier, a set of prices, stock limits, state and type codes with their display texts, and
 * coupon, gift and promotion switches. Nothing here is computed or checked; every value is stored
 * as given and read back. Prices and limits are strings, so callers must parse them. Several
 * fields start with defaults, so a new instance holds values before any setter runs, and
 * Serializable lets the whole record be serialized.
 */
package com.zy.hwd.shop.uiCashier.bean;

import java.io.Serializable;

public class CommodityArchivesDetailsBean implements Serializable {

    /**
     * Starts at 1, so a record built without this field counts as taking part in coupons.
     */
    private int is_discount = 1;//是否参与优惠券 1-是

    /**
     * No range check is made here; any int can be stored, and only 1 has a listed meaning.
     */
    public int getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    /**
     * These display texts start empty and are not derived from goods_state or goods_type here. If
     * only the code or only the text is set, the two can disagree.
     */
    private String goods_state_val = "";
    private String goods_type_val = "";

    public String getGoods_state_val() {
        return goods_state_val;
    }

    public void setGoods_state_val(String goods_state_val) {
        this.goods_state_val = goods_state_val;
    }

    public String getGoods_type_val() {
        return goods_type_val;
    }

    public void setGoods_type_val(String goods_type_val) {
        this.goods_type_val = goods_type_val;
    }

    /**
     * This int has no default, so an unset run type reads 0, which matches none of the listed
     * values 1 to 3.
     */
    private int run_type;//1 普通商品，2拆零商品，3零售称商品
    /**
     * Reads null until set. The raw code is kept separately in valuation_type, and the two are not
     * kept in step here.
     */
    private String valuation_type_val;//计价方式通过此字段显示

    public int getRun_type() {
        return run_type;
    }

    public void setRun_type(int run_type) {
        this.run_type = run_type;
    }

    public String getValuation_type_val() {
        return valuation_type_val;
    }

    public void setValuation_type_val(String valuation_type_val) {
        this.valuation_type_val = valuation_type_val;
    }

    /**
     * goods_id has no default and reads null until set. The class, brand and unit ids below start
     * as "", while their names start as null, so a test for a missing value must handle both.
     */
    private String goods_id;
    private String goods_class_id = "";
    private String goods_brand_id = "";
    private String goods_unit_id = "";
    private String goods_barcode;
    private String goods_name;
    private String goods_class_name;
    private String goods_brand_name;
    private String goods_unit_name;
    private String mnemonic_code;
    /**
     * pool_discount starts empty while purchasing_cycle starts as "0", so a fresh record shows a
     * zero cycle but no discount value.
     */
    private String pool_discount = "";//会员折扣
    private String purchasing_cycle = "0";//采购周期
    private String distribution_type = "";//配送类型
    /**
     * This field has no default and reads null until set.
     */
    private String integral_discount;//积分抵扣
    /**
     * The empty default matches neither 1 nor 2, so an unset record is neither weighing type.
     */
    private String valuation_type = "";//1单个称重，2多个称重
    private String goods_image = "";
    /**
     * All six prices are strings with no default and read null until set. gross_profit is stored
     * as given, not computed here from retail and buying price, so changing a price does not
     * update it.
     */
    private String buying_price;//":"1.0000",//进价
    private String retail_price;//":"12.5600",//零售价
    private String gross_profit;//":"11.5600",//毛利
    private String minimum_price;//":"1.2000",//最低价
    private String membership_price;//":"11.0000",//会员价
    private String trade_price;//":"11.0000",//批发价
    /**
     * supplier_id starts as "" but supplier_name starts as null; purchase_spec starts as "".
     */
    private String supplier_id = "";
    private String supplier_name;
    private String purchase_spec = "";
    /**
     * Because the default is the string "0", a test for a record with no spec must compare
     * strings, not numbers.
     */
    private String goods_spec = "0";//规格  默认0间接通过该字段判断是否含有规格
    /**
     * Both codes start as "", which matches none of the listed codes, so an unset record has no
     * state or type.
     */
    private String goods_state = "";//":1,//1 暂用  2  在用  3 停用  4 淘汰  5 最新
    private String goods_type = "";//":1,//商品类型：1 商品（物品）2 商品（制作）3 成品（餐饮）4 成品（超市）
    /**
     * The empty default matches neither 1 nor 2.
     */
    private String is_inventory = "";//":1,//是否参与存货预警（1 否  2 是)
    /**
     * A new record starts with a stock range of "0" to "9999". The limits are strings, so they
     * must be compared as numbers: as strings, "10" sorts before "9".
     */
    private String inventory_high = "9999";//":"100.6000",//最高库存
    private String inventory_low = "0";//":"1.0000",//最低库存
    /**
     * Both switches start at 1, the same default as is_discount.
     */
    private int is_give = 1;//赠品开关
    private int is_promotion = 1;//特价开关

    public int getIs_give() {
        return is_give;
    }

    public void setIs_give(int is_give) {
        this.is_give = is_give;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_class_id() {
        return goods_class_id;
    }

    public void setGoods_class_id(String goods_class_id) {
        this.goods_class_id = goods_class_id;
    }

    public String getGoods_brand_id() {
        return goods_brand_id;
    }

    public void setGoods_brand_id(String goods_brand_id) {
        this.goods_brand_id = goods_brand_id;
    }

    public String getGoods_unit_id() {
        return goods_unit_id;
    }

    public void setGoods_unit_id(String goods_unit_id) {
        this.goods_unit_id = goods_unit_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_class_name(String goods_class_name) {
        this.goods_class_name = goods_class_name;
    }

    public String getGoods_class_name() {
        return goods_class_name;
    }

    public void setGoods_brand_name(String goods_brand_name) {
        this.goods_brand_name = goods_brand_name;
    }

    public String getGoods_brand_name() {
        return goods_brand_name;
    }

    public void setGoods_unit_name(String goods_unit_name) {
        this.goods_unit_name = goods_unit_name;
    }

    public String getGoods_unit_name() {
        return goods_unit_name;
    }

    public void setMnemonic_code(String mnemonic_code) {
        this.mnemonic_code = mnemonic_code;
    }

    public String getMnemonic_code() {
        return mnemonic_code;
    }

    public void setIntegral_discount(String integral_discount) {
        this.integral_discount = integral_discount;
    }

    public String getIntegral_discount() {
        return integral_discount;
    }

    public String getValuation_type() {
        return valuation_type;
    }

    public void setValuation_type(String valuation_type) {
        this.valuation_type = valuation_type;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setBuying_price(String buying_price) {
        this.buying_price = buying_price;
    }

    public String getBuying_price() {
        return buying_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setGross_profit(String gross_profit) {
        this.gross_profit = gross_profit;
    }

    public String getGross_profit() {
        return gross_profit;
    }

    public void setMinimum_price(String minimum_price) {
        this.minimum_price = minimum_price;
    }

    public String getMinimum_price() {
        return minimum_price;
    }

    public void setMembership_price(String membership_price) {
        this.membership_price = membership_price;
    }

    public String getMembership_price() {
        return membership_price;
    }

    public void setTrade_price(String trade_price) {
        this.trade_price = trade_price;
    }

    public String getTrade_price() {
        return trade_price;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setPurchase_spec(String purchase_spec) {
        this.purchase_spec = purchase_spec;
    }

    public String getPurchase_spec() {
        return purchase_spec;
    }

    public String getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(String goods_state) {
        this.goods_state = goods_state;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public void setIs_inventory(String is_inventory) {
        this.is_inventory = is_inventory;
    }

    public String getIs_inventory() {
        return is_inventory;
    }

    public String getPool_discount() {
        return pool_discount;
    }

    public void setPool_discount(String pool_discount) {
        this.pool_discount = pool_discount;
    }

    public String getPurchasing_cycle() {
        return purchasing_cycle;
    }

    public void setPurchasing_cycle(String purchasing_cycle) {
        this.purchasing_cycle = purchasing_cycle;
    }

    public String getDistribution_type() {
        return distribution_type;
    }

    public void setDistribution_type(String distribution_type) {
        this.distribution_type = distribution_type;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    /**
     * The value is stored unchecked; replacing the "0" default with "" or null changes the result
     * of any comparison against "0".
     */
    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getInventory_high() {
        return inventory_high;
    }

    /**
     * No check is made that the high limit stays above the low one; setting high "5" and low "10"
     * is stored as is.
     */
    public void setInventory_high(String inventory_high) {
        this.inventory_high = inventory_high;
    }

    public String getInventory_low() {
        return inventory_low;
    }

    public void setInventory_low(String inventory_low) {
        this.inventory_low = inventory_low;
    }
}
