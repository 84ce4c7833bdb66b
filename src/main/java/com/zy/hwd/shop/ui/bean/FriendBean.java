/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.zy.hwd.shop.ui.bean;

public class FriendBean {
}
