/*
 * Declares accessors for a key and token string pair held as a Realm record.
 */
package io.realm;

public interface RealmTokenRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$token();
    public void realmSet$key(String value);
    public void realmSet$token(String value);
}
