/*
 * Holds the data for adding a commodity: a goods_class string, one Goods object with the item's
 * details, a list of brands and a list of goods labels. All the nested types are plain holders
 * with no logic. Every getter returns the stored reference, and every setter stores the given
 * reference as is. So a list passed in stays shared with the caller, and later changes to it show
 * through here. Goods and Goods_label_info are inner (non-static) classes, so creating one with
 * new needs an enclosing instance, as in bean.new Goods(). Every field starts as null until set.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

/**
 * Neither this class nor its nested classes implement Serializable. The CommodityAddSpecBean types
 * it holds through brand and specifications do implement it.
 */
public class CommodityAddBean {

    private String goods_class;
    private Goods goods;
    /**
     * Reuses the static nested Brand type of CommodityAddSpecBean, so a brand list read from that
     * bean can be handed to setBrand without conversion; both hold the same list object
     * afterwards.
     */
    private List<CommodityAddSpecBean.Brand> brand;

    public String getGoods_class() {
        return goods_class;
    }

    public void setGoods_class(String goods_class) {
        this.goods_class = goods_class;
    }

    /**
     * Returns the label list that is declared further down; Java lets accessors come before the
     * field they use.
     */
    public List<CommodityGoodsLabelBean> getGoods_label() {
        return goods_label;
    }

    public void setGoods_label(List<CommodityGoodsLabelBean> goods_label) {
        this.goods_label = goods_label;
    }

    /**
     * These top-level labels are CommodityGoodsLabelBean objects. Goods.goods_label holds plain
     * strings and Goods.goods_label_info holds Goods_label_info objects. The three lists are
     * separate, and nothing here keeps them in step.
     */
    private List<CommodityGoodsLabelBean> goods_label;

    public void setGoods(Goods goods){
        this.goods = goods;
    }
    public Goods getGoods(){
        return goods;
    }

    public List<CommodityAddSpecBean.Brand> getBrand() {
        return brand;
    }

    public void setBrand(List<CommodityAddSpecBean.Brand> brand) {
        this.brand = brand;
    }

    /**
     * Pairs an id with a label_name, both strings. As an inner class, each instance keeps a hidden
     * reference to the CommodityAddBean it was created from.
     */
    public class Goods_label_info{
        private String id;
        private String label_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabel_name(String label_name){
            this.label_name = label_name;
        }
        public String getLabel_name(){
            return label_name;
        }
    }
    /**
     * Prices, stock counts and ids are all stored as strings, so any arithmetic or comparison
     * needs parsing by the caller, which must also deal with null or empty text. For example,
     * goods_price "12.50" has to pass through new BigDecimal("12.50") before it can be added to
     * another price.
     */
    public class Goods {

        private String goods_storage_alarm;
        /**
         * Holds per-spec entries as CommoditySpecInfoBean objects, while the spec definitions sit
         * in specifications. Nothing here ties the two lists together or checks that their sizes
         * match.
         */
        private List<CommoditySpecInfoBean> goods_info;
        /**
         * is_specifications and spec_is_upload are strings rather than booleans, so a condition
         * has to compare their text instead of using the field directly.
         */
        private String is_specifications;
        private String goods_body;
        private String type_id;
        private String return_bili;
        private String goods_state;
        private String brand_name;
        private String transport_title;
        /**
         * gc_id_1 to gc_id_5 are five separate strings, declared out of order among the fields.
         * vc_id_1 and vc_id_2 are likewise separate. Nothing here links any of them, so each must
         * be set on its own.
         */
        private String gc_id_1;
        private String vc_id_2;
        private String gc_id_4;
        private String goods_serial;
        private String transport_id;
        private String goods_commonid;
        private String goods_commend;
        private String goods_marketprice;
        private List<CommodityAddImageBean> image;
        private String gc_id_5;
        private String vc_id_1;
        private String goods_name;
        /**
         * Spec is an inner class of CommodityAddSpecBean, so each element also carries a reference
         * to the CommodityAddSpecBean instance that created it.
         */
        private List<CommodityAddSpecBean.Spec> specifications;
        private String gc_id_2;
        private String goods_storage;
        private String gc_id_3;
        private String spec_is_upload;
        private String land_purchase;
        private String gc_name;
        private String show_image;
        private String goods_price;
        /**
         * gid is kept apart from goods_commonid. Both are strings, and neither is derived from the
         * other here.
         */
        private String gid;
        /**
         * Holds plain strings, unlike goods_label_info, whose elements carry both an id and a
         * label_name. Setting one list leaves the other untouched.
         */
        private List<String> goods_label;
        private String brand_id;
        private String goods_barcode;
        private List<Goods_label_info> goods_label_info;
        /**
         * attribute and attribute_pc hold the same element type as the two lists in
         * CommodityNewAttributeBean. A list read from there can be passed straight to these
         * setters, and both beans then share the same list object.
         */
        private List<CommodityAttributeBean> attribute;
        private List<CommodityAttributeBean> attribute_pc;
        private String video_url;

        public List<CommodityAttributeBean> getAttribute_pc() {
            return attribute_pc;
        }

        public void setAttribute_pc(List<CommodityAttributeBean> attribute_pc) {
            this.attribute_pc = attribute_pc;
        }

        public String getShow_image() {
            return show_image;
        }

        public void setShow_image(String show_image) {
            this.show_image = show_image;
        }

        public String getGc_id_5() {
            return gc_id_5;
        }

        public void setGc_id_5(String gc_id_5) {
            this.gc_id_5 = gc_id_5;
        }

        public String getGc_id_4() {
            return gc_id_4;
        }

        public void setGc_id_4(String gc_id_4) {
            this.gc_id_4 = gc_id_4;
        }

        public List<CommodityAttributeBean> getAttribute() {
            return attribute;
        }

        public void setAttribute(List<CommodityAttributeBean> attribute) {
            this.attribute = attribute;
        }

        public String getGoods_commend() {
            return goods_commend;
        }

        public void setGoods_commend(String goods_commend) {
            this.goods_commend = goods_commend;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getTransport_title() {
            return transport_title;
        }

        public void setTransport_title(String transport_title) {
            this.transport_title = transport_title;
        }

        public void setGoods_name(String goods_name){
            this.goods_name = goods_name;
        }
        public String getGoods_name(){
            return goods_name;
        }
        public void setGc_name(String gc_name){
            this.gc_name = gc_name;
        }
        public String getGc_name(){
            return gc_name;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setBrand_name(String brand_name){
            this.brand_name = brand_name;
        }
        public String getBrand_name(){
            return brand_name;
        }
        public void setGoods_body(String goods_body){
            this.goods_body = goods_body;
        }
        public String getGoods_body(){
            return goods_body;
        }
        public void setGoods_serial(String goods_serial){
            this.goods_serial = goods_serial;
        }
        public String getGoods_serial(){
            return goods_serial;
        }


        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_url(){
            return video_url;
        }

        public void setGoods_label(List<String> goods_label){
            this.goods_label = goods_label;
        }
        public List<String> getGoods_label(){
            return goods_label;
        }
        public void setGoods_barcode(String goods_barcode){
            this.goods_barcode = goods_barcode;
        }
        public String getGoods_barcode(){
            return goods_barcode;
        }
        public void setGoods_label_info(List<Goods_label_info> goods_label_info){
            this.goods_label_info = goods_label_info;
        }
        public List<Goods_label_info> getGoods_label_info(){
            return goods_label_info;
        }
        public void setGoods_price(String goods_price){
            this.goods_price = goods_price;
        }
        public String getGoods_price(){
            return goods_price;
        }
        public String getGoods_storage_alarm() {
            return goods_storage_alarm;
        }

        public void setGoods_storage_alarm(String goods_storage_alarm) {
            this.goods_storage_alarm = goods_storage_alarm;
        }


        public String getSpec_is_upload() {
            return spec_is_upload;
        }

        public void setSpec_is_upload(String spec_is_upload) {
            this.spec_is_upload = spec_is_upload;
        }


        public String getIs_specifications() {
            return is_specifications;
        }

        public void setIs_specifications(String is_specifications) {
            this.is_specifications = is_specifications;
        }


        public String getReturn_bili() {
            return return_bili;
        }

        public void setReturn_bili(String return_bili) {
            this.return_bili = return_bili;
        }

        public String getTransport_id() {
            return transport_id;
        }

        public void setTransport_id(String transport_id) {
            this.transport_id = transport_id;
        }

        public void setGoods_marketprice(String goods_marketprice){
            this.goods_marketprice = goods_marketprice;
        }
        public String getGoods_marketprice(){
            return goods_marketprice;
        }

        public List<CommodityAddImageBean> getImage() {
            return image;
        }

        public void setImage(List<CommodityAddImageBean> image) {
            this.image = image;
        }


        public List<CommodityAddSpecBean.Spec> getSpecifications() {
            return specifications;
        }

        public void setSpecifications(List<CommodityAddSpecBean.Spec> specifications) {
            this.specifications = specifications;
        }


        public List<CommoditySpecInfoBean> getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(List<CommoditySpecInfoBean> goods_info) {
            this.goods_info = goods_info;
        }

        public String getGc_id_3() {
            return gc_id_3;
        }

        public void setGc_id_3(String gc_id_3) {
            this.gc_id_3 = gc_id_3;
        }


        public String getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(String goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public String getGc_id_1() {
            return gc_id_1;
        }

        public void setGc_id_1(String gc_id_1) {
            this.gc_id_1 = gc_id_1;
        }


        public String getGc_id_2() {
            return gc_id_2;
        }

        public void setGc_id_2(String gc_id_2) {
            this.gc_id_2 = gc_id_2;
        }




        public String getGoods_state() {
            return goods_state;
        }

        public void setGoods_state(String goods_state) {
            this.goods_state = goods_state;
        }



        public String getVc_id_1() {
            return vc_id_1;
        }

        public void setVc_id_1(String vc_id_1) {
            this.vc_id_1 = vc_id_1;
        }

        public String getVc_id_2() {
            return vc_id_2;
        }

        public void setVc_id_2(String vc_id_2) {
            this.vc_id_2 = vc_id_2;
        }

        public String getGoods_storage() {
            return goods_storage;
        }

        public void setGoods_storage(String goods_storage) {
            this.goods_storage = goods_storage;
        }

        public String getLand_purchase() {
            return land_purchase;
        }

        public void setLand_purchase(String land_purchase) {
            this.land_purchase = land_purchase;
        }
    }
}
