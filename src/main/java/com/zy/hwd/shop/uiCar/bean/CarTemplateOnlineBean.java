/*
 * Declares no members; CarTemplateCloudAdapter fills its nested list with one blank instance.
 */
package com.zy.hwd.shop.uiCar.bean;

public class CarTemplateOnlineBean {

}
