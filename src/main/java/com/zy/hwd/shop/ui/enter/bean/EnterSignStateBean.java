/*
 * Declares a type with no fields or methods, so an instance carries no data.
 */
package com.zy.hwd.shop.ui.enter.bean;

public class EnterSignStateBean {
}
