/*
 * Declares no members; row type for the template cloud and shop adapters.
 */
package com.zy.hwd.shop.uiCar.bean;

public class CarTemplateShopBean {

}
