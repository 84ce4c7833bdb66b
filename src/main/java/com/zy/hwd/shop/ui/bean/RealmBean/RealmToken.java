/*
 * Realm-persisted pair of a string key and a token; the primary-key annotation lets Realm keep at
 * most one stored row per key.
 */
package com.zy.hwd.shop.ui.bean.RealmBean;

import io.realm.RealmObject;

public class RealmToken extends RealmObject {
    @io.realm.annotations.PrimaryKey
    private String key;
    private String token;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key=key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token=token;
    }
}
