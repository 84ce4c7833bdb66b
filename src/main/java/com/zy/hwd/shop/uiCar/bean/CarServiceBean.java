/*
 * Declares no members; CarTemplateCustomAdapter binds rows of it without reading them.
 */
package com.zy.hwd.shop.uiCar.bean;

public class CarServiceBean {

}
