/*
 * Describes the spec and brand choices for a commodity: a list of Spec entries, each with its own
 * list of SpecValue options, and a list of Brand entries. All four types implement Serializable,
 * so a whole bean can be written with Java serialization. Spec is an inner class and needs an
 * enclosing CommodityAddSpecBean to be created. Brand and SpecValue are static, so they can be
 * built on their own, which is how CommodityAddBean holds Brand.
 */
package com.zy.hwd.shop.ui.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityAddSpecBean implements Serializable {
    private List<Spec> spec;
    private List<Brand> brand;

    public List<Spec> getSpec() {
        return spec;
    }

    public void setSpec(List<Spec> spec) {
        this.spec = spec;
    }

    public List<Brand> getBrand() {
        return brand;
    }

    public void setBrand(List<Brand> brand) {
        this.brand = brand;
    }

    /**
     * As a non-static inner class, a serialized Spec also writes out its enclosing
     * CommodityAddSpecBean. This works only because that outer class is Serializable too.
     */
    public class Spec implements Serializable{

        private String spec_id;
        private String sp_name;
        private String spec_name;
        private String is_upload;
        /**
         * isChoiceUpload is an int that starts at 0 and is separate from the string is_upload;
         * setting one does not change the other.
         */
        private int isChoiceUpload;
        private List<SpecValue> spec_value;

        public int getIsChoiceUpload() {
            return isChoiceUpload;
        }

        public void setIsChoiceUpload(int isChoiceUpload) {
            this.isChoiceUpload = isChoiceUpload;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }

        public void setSpec_name(String spec_name){
            this.spec_name = spec_name;
        }
        public String getSpec_name(){
            return spec_name;
        }
        public void setIs_upload(String is_upload){
            this.is_upload = is_upload;
        }
        public String getIs_upload(){
            return is_upload;
        }
        public void setSp_name(String sp_name){
            this.sp_name = sp_name;
        }
        public String getSp_name(){
            return sp_name;
        }
        public void setSpec_value(List<SpecValue> spec_value){
            this.spec_value = spec_value;
        }
        public List<SpecValue> getSpec_value(){
            return spec_value;
        }
    }

    public static class Brand implements Serializable {
        private String brand_id;
        private String brand_name;

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_id() {

            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }
    }

    public static class SpecValue implements Serializable {
        /**
         * Four of the five strings default to the empty string, so their getters return "" rather
         * than null on a fresh instance. image_path has no default and returns null until set.
         */
        private String spec_value_id="";
        private String image_path;
        private String spec_value_image="";
        private String spec_value_name="";
        private String goods_image_id="";

        public String getImage_path() {
            return image_path;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public String getSpec_value_id() {
            return spec_value_id;
        }

        public void setSpec_value_id(String spec_value_id) {
            this.spec_value_id = spec_value_id;
        }

        public String getSpec_value_image() {
            return spec_value_image;
        }

        public void setSpec_value_image(String spec_value_image) {
            this.spec_value_image = spec_value_image;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public void setSpec_value_name(String spec_value_name) {
            this.spec_value_name = spec_value_name;
        }

        public String getGoods_image_id() {
            return goods_image_id;
        }

        public void setGoods_image_id(String goods_image_id) {
            this.goods_image_id = goods_image_id;
        }
    }

}
