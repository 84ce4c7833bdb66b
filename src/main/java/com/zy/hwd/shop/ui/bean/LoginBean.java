/*
 * Holds a token, seller and store details, several state strings and int values for one record, as
 * a Realm model object keyed by an int primary key. Each public getter and setter forwards to a
 * realmGet$/realmSet$ method from LoginBeanRealmProxyInterface, and those read or write the plain
 * fields declared here. Because callers go through that pair and not the fields, a managed Realm
 * proxy that overrides the pair reads and writes the stored row, while an unmanaged instance just
 * holds values in memory. String members start null and int members start 0 until set.
 */
package com.zy.hwd.shop.ui.bean;

import io.realm.LoginBeanRealmProxyInterface;
import io.realm.RealmObject;

public class LoginBean extends RealmObject implements LoginBeanRealmProxyInterface {

    /**
     * Writes 0 to tiny_vendor through the setter; an int field already starts at 0, so for an
     * unmanaged instance the visible value is the same with or without this call.
     */
    public LoginBean() {
        setTiny_vendor(0);
    }

    /**
     * Read and written only through realmGet$tiny_vendor and realmSet$tiny_vendor, like every
     * other field here; code that touched the field directly would bypass a managed proxy's
     * overrides and see only the in-memory value.
     */
    private int tiny_vendor;

    private String token;

    /**
     * Primary key: Realm uses id to identify the row, so two stored LoginBean objects can't share
     * an id, and an insert-or-update copy with an existing id replaces that row's values instead
     * of adding a second row. An unset id stays 0, which is itself a usable key value.
     */
    @io.realm.annotations.PrimaryKey
    private int id;

    private String joinin_state;

    private String state;

    /**
     * An int, unlike the state strings around it; reads 0 until set.
     */
    private int operation_pwd;

    private String seller_mobile;

    private String seller_name;

    private int sid;

    private String store_name;

    private String vid;

    private String vendor_type;

    private String seller_group_id;

    private String is_state;

    /**
     * Returns whatever realmGet$tiny_vendor yields; for an unmanaged instance that is the field
     * value, 0 after the constructor.
     */
    public int getTiny_vendor() {
        return realmGet$tiny_vendor();
    }

    public void setTiny_vendor(int tiny_vendor) {
        realmSet$tiny_vendor(tiny_vendor);
    }

    private String store_avatar;

    public String getVid() {
        return realmGet$vid();
    }

    public void setVid(String vid) {
        realmSet$vid(vid);
    }

    public String getVendor_type() {
        return realmGet$vendor_type();
    }

    public void setVendor_type(String vendor_type) {
        realmSet$vendor_type(vendor_type);
    }

    public String getSeller_group_id() {
        return realmGet$seller_group_id();
    }

    public void setSeller_group_id(String seller_group_id) {
        realmSet$seller_group_id(seller_group_id);
    }

    public String getIs_state() {
        return realmGet$is_state();
    }

    public void setIs_state(String is_state) {
        realmSet$is_state(is_state);
    }

    public String getIs_own_shop() {
        return realmGet$is_own_shop();
    }

    public void setIs_own_shop(String is_own_shop) {
        realmSet$is_own_shop(is_own_shop);
    }

    /**
     * Declared after its accessors; field order doesn't matter in Java, and the accessors reach it
     * through realmGet$is_own_shop and realmSet$is_own_shop.
     */
    private String is_own_shop;

    /**
     * Reads the primary key through realmGet$id; changing the key of an object already managed by
     * Realm is not allowed, so setId is only meaningful before the object is stored.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setJoinin_state(String joinin_state) {
        realmSet$joinin_state(joinin_state);
    }

    public String getJoinin_state() {
        return realmGet$joinin_state();
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setOperation_pwd(int operation_pwd) {
        realmSet$operation_pwd(operation_pwd);
    }

    public int getOperation_pwd() {
        return realmGet$operation_pwd();
    }

    public void setSeller_mobile(String seller_mobile) {
        realmSet$seller_mobile(seller_mobile);
    }

    public String getSeller_mobile() {
        return realmGet$seller_mobile();
    }

    public void setSeller_name(String seller_name) {
        realmSet$seller_name(seller_name);
    }

    public String getSeller_name() {
        return realmGet$seller_name();
    }

    public void setSid(int sid) {
        realmSet$sid(sid);
    }

    public int getSid() {
        return realmGet$sid();
    }

    public void setStore_avatar(String store_avatar) {
        realmSet$store_avatar(store_avatar);
    }

    public String getStore_avatar() {
        return realmGet$store_avatar();
    }

    public void setStore_name(String store_name) {
        realmSet$store_name(store_name);
    }

    public String getStore_name() {
        return realmGet$store_name();
    }

    /**
     * Plain field read; getTiny_vendor depends on this method, so changing it changes what every
     * caller of that getter sees.
     */
    @Override
    public int realmGet$tiny_vendor() {
        return tiny_vendor;
    }

    /**
     * Plain field write with no validation; any int, negative included, is stored as given.
     */
    @Override
    public void realmSet$tiny_vendor(int tiny_vendor) {
        this.tiny_vendor = tiny_vendor;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * Stores the key with no duplicate check; uniqueness is enforced only when Realm stores the
     * object.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$joinin_state() {
        return joinin_state;
    }

    @Override
    public void realmSet$joinin_state(String joinin_state) {
        this.joinin_state = joinin_state;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public int realmGet$operation_pwd() {
        return operation_pwd;
    }

    @Override
    public void realmSet$operation_pwd(int operation_pwd) {
        this.operation_pwd = operation_pwd;
    }

    @Override
    public String realmGet$seller_mobile() {
        return seller_mobile;
    }

    @Override
    public void realmSet$seller_mobile(String seller_mobile) {
        this.seller_mobile = seller_mobile;
    }

    @Override
    public String realmGet$seller_name() {
        return seller_name;
    }

    @Override
    public void realmSet$seller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    @Override
    public int realmGet$sid() {
        return sid;
    }

    @Override
    public void realmSet$sid(int sid) {
        this.sid = sid;
    }

    @Override
    public String realmGet$store_avatar() {
        return store_avatar;
    }

    @Override
    public void realmSet$store_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    @Override
    public String realmGet$store_name() {
        return store_name;
    }

    @Override
    public void realmSet$store_name(String store_name) {
        this.store_name = store_name;
    }

    @Override
    public String realmGet$vid() {
        return vid;
    }

    @Override
    public void realmSet$vid(String vid) {
        this.vid = vid;
    }

    @Override
    public String realmGet$vendor_type() {
        return vendor_type;
    }

    @Override
    public void realmSet$vendor_type(String vendor_type) {
        this.vendor_type = vendor_type;
    }

    @Override
    public String realmGet$seller_group_id() {
        return seller_group_id;
    }

    @Override
    public void realmSet$seller_group_id(String seller_group_id) {
        this.seller_group_id = seller_group_id;
    }

    @Override
    public String realmGet$is_state() {
        return is_state;
    }

    @Override
    public void realmSet$is_state(String is_state) {
        this.is_state = is_state;
    }

    @Override
    public String realmGet$is_own_shop() {
        return is_own_shop;
    }

    @Override
    public void realmSet$is_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }
}
