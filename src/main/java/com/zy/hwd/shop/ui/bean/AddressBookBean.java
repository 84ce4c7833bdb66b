/*
 * Pairs a string p with a list of FriendBean entries; both are settable, but only the list has a
 * getter.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class AddressBookBean {
    private String p;
    private List<FriendBean> friends;

    public void setP(String p) {
        this.p = p;
    }

    public List<FriendBean> getFriends() {
        return friends;
    }

    public void setFriends(List<FriendBean> friends) {
        this.friends = friends;
    }
}
