/*
 * Declares no members; CarWorkListAdapter binds rows of it without reading their content.
 */
package com.zy.hwd.shop.uiCar.bean;

public class CarWorkBean {

}
