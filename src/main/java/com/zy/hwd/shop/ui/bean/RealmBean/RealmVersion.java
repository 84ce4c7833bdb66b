/*
 * Realm-persisted pair of a string key and an int version, with at most one row per primary key;
 * version reads 0 until it is set.
 */
package com.zy.hwd.shop.ui.bean.RealmBean;

import io.realm.RealmObject;

public class RealmVersion extends RealmObject {
    @io.realm.annotations.PrimaryKey
    private String key;
    private int version;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key=key;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version=version;
    }
}
