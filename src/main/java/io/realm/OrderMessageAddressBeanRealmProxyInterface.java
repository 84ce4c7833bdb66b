/*
 * Declares a getter and setter for each of three string fields of an order's delivery address:
 * address, receiver name and phone.
 */
package io.realm;

public interface OrderMessageAddressBeanRealmProxyInterface {
    public String realmGet$address();
    public String realmGet$reciver_name();
    public String realmGet$phone();
    public void realmSet$address(String value);
    public void realmSet$reciver_name(String value);
    public void realmSet$phone(String value);
}
