/*
 * Wraps a single Address object that holds one address record: address text, numeric province,
 * city and area ids, a vid, seller, company and phone values, a default flag and an update time.
 * The outer class only stores and returns the Address reference, and each Address setter stores
 * its value unchanged.
 */
package com.zy.hwd.shop.ui.bean;

/**
 * 获取配送地址
 */
public class StoreDeliverAddressBean {

        /**
         * Stays null until setAddress is called, so callers of getAddress must handle null.
         */
        private Address address;
        public void setAddress(Address address){
            this.address=address;
        }
        public Address getAddress(){
            return address;
        }
    /**
     * Address is an inner, not static, class, so each instance holds a reference to an enclosing
     * StoreDeliverAddressBean and must be created through one, as in outer.new Address().
     */
    public class Address {

        private String address;
        private int address_id;
        private int area_id;
        private String area_info;
        private int city_id;
        private String company;
        /**
         * is_default is a String while the ids here are ints, so its unset value is null rather
         * than 0.
         */
        private String is_default;
        private int provinces_id;
        private String seller_name;
        private String telphone;
        /**
         * update_time is an int and reads 0 until set.
         */
        private int update_time;
        private int vid;
        public void setAddress_id(int address_id){
            this.address_id=address_id;
        }
        public int getAddress_id(){
            return address_id;
        }
        public void setVid(int vid){
            this.vid=vid;
        }
        public int getVid(){
            return vid;
        }
        public void setSeller_name(String seller_name){
            this.seller_name=seller_name;
        }
        public String getSeller_name(){
            return seller_name;
        }
        public void setProvinces_id(int provinces_id){
            this.provinces_id=provinces_id;
        }
        public int getProvinces_id(){
            return provinces_id;
        }
        public void setArea_id(int area_id){
            this.area_id=area_id;
        }
        public int getArea_id(){
            return area_id;
        }
        public void setCity_id(int city_id){
            this.city_id=city_id;
        }
        public int getCity_id(){
            return city_id;
        }
        public void setArea_info(String area_info){
            this.area_info=area_info;
        }
        public String getArea_info(){
            return area_info;
        }
        /**
         * This method has the same name as the outer class's setAddress but takes a String and
         * sets the address text field, not the Address object.
         */
        public void setAddress(String address){
            this.address=address;
        }
        public String getAddress(){
            return address;
        }
        public void setTelphone(String telphone){
            this.telphone=telphone;
        }
        public String getTelphone(){
            return telphone;
        }
        public void setCompany(String company){
            this.company=company;
        }
        public String getCompany(){
            return company;
        }
        public void setIs_default(String is_default){
            this.is_default=is_default;
        }
        public String getIs_default(){
            return is_default;
        }
        public void setUpdate_time(int update_time){
            this.update_time=update_time;
        }
        public int getUpdate_time(){
            return update_time;
        }

    }
}
