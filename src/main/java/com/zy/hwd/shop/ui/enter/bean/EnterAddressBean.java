/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.zy.hwd.shop.ui.enter.bean;

public class EnterAddressBean {
}
